/*
 * Stand-in for CalculatorDialog (ir.esfandune.calculatorlibe): a dialog calculator that starts
 * from setValue's number. Digit, point and + - × ÷ keys build an expression (× and ÷ before + and
 * -), = shows its value, C clears, ⌫ deletes the last key; OK computes the expression and hands
 * the result (plain digits with "." as the decimal point) to onResult. Division keeps 10 decimals.
 */
package ir.esfandune.calculatorlibe;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculatorDialog {
    private static final String OPERATORS = "+-×÷";
    private static final String[][] KEYS = {
            {"7", "8", "9", "÷"}, {"4", "5", "6", "×"}, {"1", "2", "3", "-"}, {".", "0", "=", "+"}, {"C", "⌫", "OK"}};

    private final Context context;
    private final StringBuilder expression = new StringBuilder("0");
    /** True while the display shows a result: the next digit starts a new number. */
    private boolean showingResult = true;
    private TextView display;

    public CalculatorDialog(Context context) {
        this.context = context;
    }

    /** Called with the result when OK is pressed. */
    public void onResult(String value) {
    }

    public CalculatorDialog setValue(double value) {
        expression.setLength(0);
        expression.append(format(BigDecimal.valueOf(value)));
        showingResult = true;
        return this;
    }

    public void showDIalog() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * density);
        root.setPadding(pad, pad, pad, pad);
        display = new TextView(context);
        display.setGravity(Gravity.END);
        display.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        display.setSingleLine(true);
        display.setPadding(0, 0, 0, pad);
        root.addView(display);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(root).create();
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (final String key : row) {
                Button button = new Button(context);
                button.setText("OK".equals(key) ? context.getString(android.R.string.ok) : key);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("OK".equals(key)) {
                            if (evaluate()) {
                                dialog.dismiss();
                                onResult(expression.toString());
                            }
                        } else {
                            press(key);
                        }
                    }
                });
                line.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                        "OK".equals(key) ? 2 : 1));
            }
            root.addView(line);
        }
        display.setText(expression);
        dialog.show();
    }

    private void press(String key) {
        int length = expression.length();
        char last = expression.charAt(length - 1);
        if ("C".equals(key)) {
            expression.setLength(0);
            expression.append('0');
            showingResult = true;
        } else if ("⌫".equals(key)) {
            expression.setLength(length - 1);
            if (expression.length() == 0 || "-".contentEquals(expression)) {
                expression.setLength(0);
                expression.append('0');
            }
            showingResult = false;
        } else if ("=".equals(key)) {
            evaluate();
        } else if (OPERATORS.contains(key)) {
            if (OPERATORS.indexOf(last) >= 0) {
                expression.setLength(length - 1);
            } else if (last == '.') {
                expression.append('0');
            }
            expression.append(key);
            showingResult = false;
        } else {
            if (showingResult) {
                expression.setLength(0);
                showingResult = false;
            }
            String number = currentNumber();
            if (".".equals(key)) {
                if (number.contains(".")) {
                    return;
                }
                if (number.isEmpty() || "-".equals(number)) {
                    expression.append('0');
                }
            } else if ("0".equals(number) || "-0".equals(number)) {
                expression.setLength(expression.length() - 1);
            }
            expression.append(key);
        }
        display.setText(expression);
    }

    /** The number being typed: the text after the last operator (a leading minus sign included). */
    private String currentNumber() {
        int start = expression.length();
        while (start > 0 && (OPERATORS.indexOf(expression.charAt(start - 1)) < 0 || start == 1)) {
            start--;
        }
        return expression.substring(start);
    }

    /** Replaces the expression by its value; on division by zero shows an error and returns false. */
    private boolean evaluate() {
        try {
            String text = expression.toString();
            char last = text.charAt(text.length() - 1);
            if (OPERATORS.indexOf(last) >= 0 || last == '.') {
                text = text.substring(0, text.length() - 1);
            }
            String value = format(calculate(text));
            expression.setLength(0);
            expression.append(value);
            showingResult = true;
            display.setText(expression);
            return true;
        } catch (ArithmeticException e) {
            display.setText("÷ 0 !");
            return false;
        }
    }

    /** Left to right, with × and ÷ binding before + and -. */
    private static BigDecimal calculate(String text) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char addOperator = '+';
        char mulOperator = 0;
        int i = 0;
        while (i < text.length()) {
            int end = text.charAt(i) == '-' ? i + 1 : i;
            while (end < text.length() && OPERATORS.indexOf(text.charAt(end)) < 0) {
                end++;
            }
            BigDecimal number = new BigDecimal(text.substring(i, end));
            if (term == null) {
                term = number;
            } else if (mulOperator == '×') {
                term = term.multiply(number);
            } else {
                term = term.divide(number, 10, RoundingMode.HALF_UP);
            }
            char operator = end < text.length() ? text.charAt(end) : '+';
            if (operator == '×' || operator == '÷') {
                mulOperator = operator;
            } else {
                sum = addOperator == '+' ? sum.add(term) : sum.subtract(term);
                term = null;
                addOperator = operator;
            }
            i = end + 1;
        }
        return sum;
    }

    private static String format(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
