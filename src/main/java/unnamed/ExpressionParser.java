/*
 * Turns a flat token list into one expression tree. parse rejects separator tokens, folds binary
 * operators into Operation nodes one precedence rank at a time, then folds condition ? a : b runs
 * into TernaryOperation nodes, and requires exactly one token to remain. Syntax errors carry the
 * expression text up to failedOn; isTruthy is a separate truth test for evaluated values.
 */
package unnamed;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class ExpressionParser {
    public static void checkNoSeparators(List<Token> tokens, String expression, int failedOn) {
        for (Token t : tokens) {
            if (Separators.isSeparator(t.getType())) {
                throw new IllegalArgumentException(expression.substring(0, failedOn));
            }
        }
    }

    public static Deque<Token> resolveTernaries(Deque<Token> stack) {
        Deque<Token> output = new LinkedList<>();
        for (Token t : stack) {
            // A COLON on top means the current token is the false branch, and the three tokens
            // beneath must be the true value, a QUESTION and the condition; for c ? a : b the
            // output holds c, ?, a, : when b arrives.
            if(!output.isEmpty() && output.peekLast().getType() == OperatorType.COLON) {
                output.pollLast(); // pop the :
                Token trueValue = output.pollLast();
                // If the token expected to be the QUESTION is anything else, the run is not a
                // well-formed ternary and an IllegalStateException is thrown.
                if(output.pollLast().getType() != OperatorType.QUESTION) {
                    throw new IllegalStateException();
                }
                Token condition = output.pollLast();
                Ternary ternary = new TernaryOperation();
                ternary.setCondition(condition);
                ternary.setTrueValue(trueValue);
                ternary.setFalseValue(t);
                // The finished ternary goes back on the output, so c1 ? a : c2 ? b : d groups as
                // (c1 ? a : c2) ? b : d, because the first ternary completes as soon as c2
                // arrives.
                output.addLast(ternary);
            }
            else {
                output.addLast(t);
            }
        }
        return output;
    }

    /**
     * operator.getType() must be an OperatorType or the cast fails, and types without a case, such
     * as QUESTION or COLON, throw UnsupportedOperationException.
     */
    public static Token createOperation(Token left, Token operator, Token right) {
        Operation op;
        switch ((OperatorType) operator.getType()) {
            case MINUS:
                op = new SubtractOperation();
                break;
            case PLUS:
                op = new ExpressionAdder();
                break;
            case DIVISION:
                op = new DivisionOperation();
                break;
            case MULTI:
                op = new MultiplyOperation();
                break;
            case MOD:
                op = new ModOperation();
                break;
            case EQ:
                op = new EqualOperation();
                break;
            case NOT_EQ:
                op = new NotEqualOperation();
                break;
            case GT:
                op = new GreaterThanOperation();
                break;
            case LT:
                op = new LessThanOperation();
                break;
            case GT_EQ:
                op = new GreaterOrEqualOperation();
                break;
            case LT_EQ:
                op = new LessOrEqualOperation();
                break;
            case DOUBLE_AMP:
                op = new AndOperation();
                break;
            case DOUBLE_BAR:
                op = new OrOperation();
                break;
            default:
                throw new UnsupportedOperationException(operator.getType().toString());
        }
        op.setLeft(left);
        op.setRight(right);
        return op;
    }

    public static Token parse(List<Token> tokens, String expression, int failedOn) {
        checkNoSeparators(tokens, expression, failedOn);
        Deque<Token> reduced = resolveTernaries(reduceByPrecedence(tokens, expression, failedOn));
        if (reduced.size() != 1) {
            throw new IllegalStateException();
        }
        return reduced.getFirst();
    }

    /**
     * Only null, Boolean false and Numbers below zero are false; zero, NaN, strings and all other
     * objects are true, so -0.5 is false but 0 is true.
     */
    public static boolean isTruthy(Object value) {
        if (value == null || (value instanceof Boolean && !((Boolean) value))) {
            return false;
        }

        if (value instanceof Number && ((Number) value).floatValue() < 0) {
            return false;
        }

        return true;
    }

    // Folds binary operators into operations, from precedence 5 down to 1.
    public static Deque<Token> reduceByPrecedence(List<Token> tokens, String expression, int failedOn) {
        Deque<Token> stack = new LinkedList<>(tokens);
        int precedenceRank = 5;
        while (precedenceRank > 0) {
            Deque<Token> output = new LinkedList<>();
            for (Token token : stack) {
                // An operator of the current rank on top of output takes the current token as its
                // right operand and the token before it as its left, and the operation replaces
                // all three; a - b - c at one rank therefore becomes (a - b) - c.
                if (!output.isEmpty() && OperatorType.isOperator(output.peekLast().getType())
                        && ((OperatorType) output.peekLast().getType()).getPrecedence() == precedenceRank) {
                    Token operator = output.pollLast();
                    Token operand = output.pollLast();
                    // A missing left operand catches a leading operator, and an operator on either
                    // side catches two operators in a row; both are reported as syntax errors up
                    // to failedOn.
                    if (operand == null || OperatorType.isOperator(operand.getType())
                            || OperatorType.isOperator(token.getType())) {
                        throw new IllegalArgumentException(expression.substring(0, failedOn));
                    }
                    token = createOperation(operand, operator, token);
                }
                output.addLast(token);
            }
            stack = output;
            precedenceRank--;
        }
        return stack;
    }
}
