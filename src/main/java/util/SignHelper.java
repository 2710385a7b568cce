package util;

public final class SignHelper {
	private SignHelper() {
	}

	/** The sign word put before the text. */
	public static String prefix(String sign, String text) {
		return sign + text;
	}
}
