/*
 * Characters for amounts in capital Chinese numerals: digits by value, unit characters by position
 * counted from the units digit, and decimal places.
 */
package numerals;

/**
 * 大写金额用字：数字、数位（[0] 元，[4] 万，[8] 亿，[12] 万亿的万）、小数位
 */
public final class ChineseNumerals {
	public static final String[] numberWords = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
	public static final String[] nonDigitWords = {"元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万", "拾", "佰", "仟"};
	public static final String[] decimalNames = {"角", "分", "厘"};

	private ChineseNumerals() {
	}
}
