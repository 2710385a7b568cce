/*
 * Evaluates one calculator function, chosen by the opCode fixed at construction. The operand comes
 * from one of three places: the pre-parsed currentNumber for trigonometric and hyperbolic codes,
 * the raw current text reparsed through context.handler, or the two-element arguments array for
 * binary codes. Most results are strings built by handler.formatDouble or formatDecimal. The radix
 * codes build theirs with Long conversions instead. Codes 25 and 26 share a Random kept on the
 * context. Code 27 sets context.formatted and spells the number out in Chinese uppercase currency
 * words.
 */
package calc.function;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

import numerals.ChineseNumerals;
import util.SignHelper;

/**
 * 科学函数：三角、双曲、对数、乘方、开方、取整、角度与进制转换、随机数及大写金额格式化
 */
public final class ScientificFunction implements CalcFunction {
	public final CalcContext context;
	public final int opCode;
	
	public ScientificFunction(CalcContext context, int opCode) {
		this.opCode = opCode;
		this.context = context;
	}
	
	@Override
	public final String evaluate(String current, BigDecimal currentNumber, String[] arguments) throws CalcException, OutOfRangeException {
		String result = "0";
		switch (this.opCode) {
			case 0:
				// Codes 0, 11 and 22 pass currentNumber to Math.sin, cos and tan, so the operand
				// is taken in radians.
				result = this.context.handler.formatDouble(Math.sin(currentNumber.doubleValue()));
				break;
			case 1:
				// Codes 1 to 6 reparse current rather than using currentNumber. Math.log of a
				// negative gives NaN and of zero gives negative infinity, both handed to
				// formatDouble as is.
				result = this.context.handler.formatDouble(Math.log(this.context.handler.parseNumber(current).doubleValue()));
				break;
			case 2:
				result = this.context.handler.formatDouble(Math.exp(this.context.handler.parseNumber(current).doubleValue()));
				break;
			case 3:
				// expm1 and log1p keep precision near zero: expm1(1e-10) returns about 1e-10
				// instead of the rounded difference exp(x) - 1.
				result = this.context.handler.formatDouble(Math.expm1(this.context.handler.parseNumber(current).doubleValue()));
				break;
			case 4:
				result = this.context.handler.formatDouble(Math.log1p(this.context.handler.parseNumber(current).doubleValue()));
				break;
			case 5:
				result = this.context.handler.formatDouble(Math.sqrt(this.context.handler.parseNumber(current).doubleValue()));
				break;
			case 6:
				result = this.context.handler.formatDouble(Math.cbrt(this.context.handler.parseNumber(current).doubleValue()));
				break;
			case 7: {
				// 指数须在 1 到 32 之间，否则抛出超出范围异常
				String arg = arguments[1];
				BigDecimal argBD = this.context.handler.parseNumber(arg);
				if (argBD.compareTo(BigDecimal.ZERO) <= 0 || argBD.compareTo(BigDecimal.valueOf(32)) > 0) {
					throw new OutOfRangeException();
				}

				// pow takes an int, so intValue drops any fraction of the exponent: 2.9 passes the
				// range check and is applied as 2, turning base 3 into 9.
				result = this.context.handler.formatDecimal(
						this.context.handler.parseNumber(arguments[0])
						.pow(argBD.intValue()));
				break;
			}
			case 8:
				// Math.hypot returns sqrt(a² + b²) without intermediate overflow; arguments 3 and
				// 4 give 5.
				result = this.context.handler.formatDouble(Math.hypot(Double.valueOf(arguments[0]), Double.valueOf(arguments[1])));
				break;
			case 9: //阶乘
				result = this.context.handler.formatDecimal(Factorial.factorial(this.context.handler.parseNumber(current)));
				break;
			case 10:
				// RoundingMode.UP rounds away from zero, so 2.1 becomes 3 and -2.1 becomes -3.
				result = this.context.handler.formatDecimal(
						this.context.handler.parseNumber(current)
								.setScale(0, RoundingMode.UP));
				break;
			case 11:
				result = this.context.handler.formatDouble(Math.cos(currentNumber.doubleValue()));
				break;
			case 12:
				// RoundingMode.DOWN truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
				result = this.context.handler.formatDecimal(
						this.context.handler.parseNumber(current)
								.setScale(0, RoundingMode.DOWN));
				break;
			case 13:
				// HALF_UP rounds ties away from zero: 2.5 becomes 3, -2.5 becomes -3, 2.4 becomes
				// 2.
				result = this.context.handler.formatDecimal(
						this.context.handler.parseNumber(current)
								.setScale(0, RoundingMode.HALF_UP));
				break;
			case 14: // 弧度转角度
				// Multiplying by 180 before dividing by π at scale 10 means an input of Math.PI
				// gives exactly 180.0000000000 before formatting.
				result = this.context.handler.formatDecimal(BigDecimal.valueOf(Double.valueOf(current).doubleValue())
						.multiply(BigDecimal.valueOf(180.0))
						.divide(BigDecimal.valueOf(Math.PI), 10, RoundingMode.HALF_UP));
				break;
			case 15: // 角度转弧度
				// An input of 180 becomes 180·π / 180, rounded to ten places as 3.1415926536.
				result = this.context.handler.formatDecimal(BigDecimal.valueOf(Double.valueOf(current).doubleValue())
						.multiply(BigDecimal.valueOf(Math.PI))
						.divide(BigDecimal.valueOf(180.0), 10, RoundingMode.HALF_UP));
				break;
			case 16:
				// longValue drops the fraction, and toHexString prints the unsigned
				// two's-complement form: 255 gives "ffh", -1 gives sixteen f digits plus "h".
				result = Long.toHexString(this.context.handler.parseNumber(current).longValue()) + "h";
				break;
			case 17:
				result = Long.toString(this.context.handler.parseNumber(current).longValue());
				break;
			case 18:
				// 5 gives "101b"; a negative value prints all 64 bits.
				result = Long.toBinaryString(this.context.handler.parseNumber(current).longValue()) + "b";
				break;
			case 19:
				// 8 gives "10o".
				result = Long.toOctalString(this.context.handler.parseNumber(current).longValue()) + "o";
				break;
			case 20: { // 取负
				BigDecimal num = this.context.handler.parseNumber(current);
				// Zero short-circuits to the literal "0"; any other value is negated and
				// formatted.
				result = num.compareTo(BigDecimal.ZERO) != 0 ? this.context.handler.formatDecimal(num.negate()) : "0";
				break;
			}
			case 21: { // 绝对值
				BigDecimal num = this.context.handler.parseNumber(current);
				result = num.compareTo(BigDecimal.ZERO) >= 0 ? this.context.handler.formatDecimal(num)
						: this.context.handler.formatDecimal(num.negate());
				break;
			}
			case 22:
				result = this.context.handler.formatDouble(Math.tan(currentNumber.doubleValue()));
				break;
			case 23: { // 按指定进制输出
				String arg = arguments[1];
				BigDecimal argBD = this.context.handler.parseNumber(arg);
				// After this check the radix lies above 1 and at most 32. Output carries no
				// suffix, so 255 in radix 16 gives "ff".
				if (argBD.compareTo(BigDecimal.ONE) <= 0 || argBD.compareTo(BigDecimal.valueOf(32)) > 0) {
					throw new CalcException("进制超出范围");
				}
				result = Long.toString(this.context.handler.parseNumber(arguments[0]).longValue(), argBD.intValue());
				break;
			}
			case 24: { // 以第二个参数为底的对数
				String curr = arguments[0];
				BigDecimal curr0 = this.context.handler.parseNumber(curr);
				String curr1 = arguments[1];
				BigDecimal curr1b = this.context.handler.parseNumber(curr1);
				// Uses the change-of-base rule ln(x) / ln(b): arguments 100 and 10 give about 2,
				// within double rounding.
				result = this.context.handler.formatDecimal(BigDecimal.valueOf(Math.log(curr0.doubleValue()) / Math.log(curr1b.doubleValue())));
				break;
			}
			case 25:
				// The generator is created once on first use and stored on the shared context.
				// Later calls of code 25 or 26 on any function holding that context reuse it.
				if (this.context.random == null) {
					this.context.random = new Random();
				}
				// nextDouble lies in [0, 1).
				result = String.valueOf(this.context.random.nextDouble());
				break;
			case 26: {
				if (this.context.random == null) {
					this.context.random = new Random();
				}
				// Both bounds must be plain integer text for Long.valueOf. The offset is
				// nextDouble times the span, truncated by the cast. With min 1 and max 6 the
				// offset runs 0 to 4, so the result runs 1 to 5.
				Long min = Long.valueOf(arguments[0]);
				Long max = Long.valueOf(arguments[1]);
				long offset = (long) (this.context.random.nextDouble() * (max.longValue() - min.longValue()));
				result = String.valueOf(Long.valueOf(offset + min.longValue()));
				break;
			}
			case 27:
				// formatted is set before any validation, so it stays true even when the text
				// comes back unchanged.
				this.context.formatted = true;
				result = current;
                // Accepts only an optional leading minus, digits and commas, an optional point,
                // and more digits. Empty or other text leaves result as the input.
                if (!TextUtils.isEmpty(current)&& current.matches("(-)?[\\d,]*(\\.)?[\\d]*")) {
                    // Only these three literal zero spellings map straight to 零元; something like
                    // "0.000" takes the long path.
                    if ("0".equals(current)||"0.00".equals(current)||"0.0".equals(current)){
                        result = "零元";
                    }else {
                        boolean negative = false;
                        if (current.startsWith("-")) {
                            negative = true;
                            current = current.replaceAll("-", "");
                        }
                        // Commas are stripped before splitting, so "1,234.5" splits as "1234" and
                        // "5".
                        current = current.replaceAll(",", "");
                        String integerStr, decimalStr;
                        // Splits at the first point: "12.34" gives "12" and "34", ".5" gives ""
                        // and "5", and "12" gives "12" and "".
                        if (current.indexOf(".")>0) {
                            integerStr = current.substring(0, current.indexOf("."));
                            decimalStr = current.substring(current.indexOf(".")+1);
                        }else if (current.indexOf(".")==0){
                            integerStr = "";
                            decimalStr = current.substring(1);
                        }else {
                            integerStr = current;
                            decimalStr = "";
                        }


                        String result_tempString = "";
                        if (integerStr.length() > 16) {
                            result = "超出计算能力";
                        } else {
                            // After sign and comma removal only digits remain here, so each
                            // character parses as one digit.
                            int[] integer = new int[integerStr.length()];
                            for (int i = 0; i < integerStr.length(); i++) {
                                integer[i] = Integer.parseInt(integerStr.substring(i, i + 1));
                            }
                            // A multi-digit integer part with a leading zero, such as "012", is
                            // not spelled; the stripped text is returned with its minus restored.
                            if (integer.length > 1 && integer[0] == 0) {
                                result = current;
                                if (negative) {
                                    result = "-"+result;
                                }
                            }else {
                                boolean zero4EveryS = false;
                                // zero4EveryS is true when the four digits just above the lowest
                                // four are not all zero. For "123450000" they are "2345", so it is
                                // true; for "100000000" they are "0000", so it is false.
                                if (integerStr.length() > 4) {
                                    int temp_temp = Integer.parseInt(integerStr.length() > 8 ? integerStr.substring(integerStr.length() - 8, integerStr.length() - 4) : integerStr.substring(0, integerStr.length() - 4));
                                    if (temp_temp > 0) {
                                        zero4EveryS = true;
                                    }
                                }
                                int[] decimal = new int[decimalStr.length()];
                                for (int i = 0; i < decimalStr.length(); i++) {
                                    decimal[i] = Integer.parseInt(decimalStr.substring(i, i + 1));
                                }
                                StringBuilder temp_result = new StringBuilder();
                                StringBuffer zs = new StringBuffer("");
                                if (integer.length == 1 && integer[0] == 0) {
                                    // 整数部分只有一个零时不输出
                                } else {
                                    // Digit i sits at place index integer.length - i - 1. A
                                    // non-zero digit writes numberWords[digit] followed by
                                    // nonDigitWords[place].
                                    for (int i = 0; i < integer.length; i++) {
                                        String temp = "";
                                        // A zero digit writes a group word only at place 12, at
                                        // place 8, at place 4 when zero4EveryS holds, or at place
                                        // 0. It then appends numberWords[0] only if the next digit
                                        // is non-zero. For "1005" the zero at place 1 adds
                                        // numberWords[0] and the zero at place 2 adds nothing.
                                        if (integer[i] == 0) {
                                            if (integer.length == i + 13) {
                                                temp = ChineseNumerals.nonDigitWords[4];
                                            } else if (integer.length == i + 9) {
                                                temp = ChineseNumerals.nonDigitWords[8];
                                            } else if (integer.length == i + 5) {
                                                if (zero4EveryS) {
                                                    temp = ChineseNumerals.nonDigitWords[4];
                                                }
                                            } else if (integer.length == i + 1) {
                                                temp = ChineseNumerals.nonDigitWords[0];
                                            }
                                            if (integer.length > i + 1) {
                                                if (integer[i + 1] != 0) {
                                                    temp += ChineseNumerals.numberWords[0];
                                                }
                                            }
                                        }
                                        if (integer[i] != 0) {
                                            temp = ChineseNumerals.numberWords[integer[i]] + ChineseNumerals.nonDigitWords[integer.length - i - 1];
                                        }
                                        zs.append(temp);
                                    }
                                    result_tempString = zs.toString();
                                }
                                temp_result.append(result_tempString);
                                zs = new StringBuffer("");
                                // At most three fractional digits are spelled, each non-zero one
                                // followed by decimalNames[i]; zeros add nothing. ".405" spells 4
                                // with decimalNames[0] and 5 with decimalNames[2].
                                for (int i = 0; i < decimal.length; i++) {
                                    if (i == 3) {
                                        break;
                                    } else {
                                        zs.append(decimal[i] == 0 ? "" : (ChineseNumerals.numberWords[decimal[i]] + ChineseNumerals.decimalNames[i]));
                                    }
                                }
                                temp_result.append(zs.toString());
                                result = temp_result.toString();
                                if (negative) {
                                    result = SignHelper.prefix("负", result);
                                }
                            }
                        }
                    }
				}
                break;
			case 28:
				result = this.context.handler.formatDouble(Math.sinh(currentNumber.doubleValue()));
				break;
			default:
				// Every opCode outside 0 to 28 lands here and computes Math.cosh of currentNumber.
				result = this.context.handler.formatDouble(Math.cosh(currentNumber.doubleValue()));
				break;
		}
		return result;
	}
}
