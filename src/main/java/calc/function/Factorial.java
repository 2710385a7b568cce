package calc.function;

import java.math.BigDecimal;

public final class Factorial {
	private Factorial() {
	}

	/**
	 * n! for a whole n from 0 to 1000; anything else is out of range.
	 */
	public static BigDecimal factorial(BigDecimal n) throws OutOfRangeException {
		if (n.signum() < 0 || n.stripTrailingZeros().scale() > 0 || n.compareTo(BigDecimal.valueOf(1000)) > 0) {
			throw new OutOfRangeException();
		}
		BigDecimal result = BigDecimal.ONE;
		for (int i = 2; i <= n.intValue(); i++) {
			result = result.multiply(BigDecimal.valueOf(i));
		}
		return result;
	}
}
