package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigInteger;

/**
 * Stand-in for Kawa's AddOp: the "+" procedure, exact over integers and a double otherwise.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        BigInteger exact = BigInteger.ZERO;
        double inexact = 0;
        boolean integers = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            if (number instanceof Integer || number instanceof Long || number instanceof BigInteger) {
                exact = exact.add(new BigInteger(number.toString()));
            } else {
                integers = false;
            }
            inexact += number.doubleValue();
        }
        // Sums come back as BigInteger or double, not as Kawa's own number types.
        return integers ? exact : inexact;
    }
}
