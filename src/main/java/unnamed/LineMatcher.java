/*
 * Holds a text with a width and height, and compares strings against that text without regard to
 * case.
 */
package unnamed;

public class LineMatcher{
    public final String text;
    public final float height;
    public final float width;

    public LineMatcher(String text, float width, float height){
        this.text = text;
        this.height = height;
        this.width = width;
    }

    public boolean matches(String str){
        if(text.equalsIgnoreCase(str)) {
            return true;
        } else if(text.endsWith("\r")){
            String sub = text.substring(0, text.length()-1);
            return sub.equalsIgnoreCase(str);
        } else {
            return false;
        }
    }

}
