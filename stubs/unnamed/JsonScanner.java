package unnamed;

import java.util.EnumSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for fastjson's JSONLexer, over org.json's JSONTokener. Tokens as fastjson numbers them:
 * 2 whole number, 3 decimal, 4 string, 6 true, 7 false, 8 null, 12 "{", 13 "}", 14 "[", 15 "]",
 * 16 ",", 17 ":", 20 end of text.
 */
public class JsonScanner {
    public final JSONTokener tokener;
    public final Set<ReaderOption> options = EnumSet.of(ReaderOption.AllowArbitraryCommas);
    public int token;
    public Object value;

    public JsonScanner(String text) {
        tokener = new JSONTokener(text);
        nextToken();
    }

    public int token() {
        return token;
    }

    public String stringValue() {
        return String.valueOf(value);
    }

    public boolean isEnabled(ReaderOption option) {
        return options.contains(option);
    }

    // The expected token is only a hint for fastjson's fast paths.
    public void nextTokenExpecting(int expected) {
        nextToken();
    }

    public void nextToken() {
        try {
            char c = tokener.nextClean();
            if (c == 0) {
                token = 20;
            } else if ("{}[],:".indexOf(c) >= 0) {
                token = 12 + "{}[],:".indexOf(c);
            } else {
                // Scalars go through org.json's nextValue, which takes an unquoted word as a
                // string, so a bare word gives token 4 here, unlike fastjson's lexer, which does
                // not read it as a string token.
                tokener.back();
                value = tokener.nextValue();
                token = value instanceof String ? 4 : value == JSONObject.NULL ? 8
                        : value instanceof Boolean ? ((Boolean) value ? 6 : 7) : value instanceof Double ? 3 : 2;
            }
        } catch (JSONException e) {
            throw new ReaderException(e.getMessage(), e);
        }
    }
}
