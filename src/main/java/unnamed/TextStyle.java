package unnamed;

import android.graphics.Typeface;
import android.text.Layout;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TextStyle {
  public static final int UNSET = -1;

  @IntDef({FONT_STYLE_NORMAL, FONT_STYLE_BOLD, FONT_STYLE_ITALIC_ONLY, FONT_STYLE_BOLD_ITALIC})
  @Retention(RetentionPolicy.SOURCE)
  public @interface FontStyleFlag {}
  /** Constant to denote that the text should be normal. */
  public static final int FONT_STYLE_NORMAL = Typeface.NORMAL;
  /** Constant to denote that the text should be bold. */
  public static final int FONT_STYLE_BOLD = Typeface.BOLD;
  /** Constant to denote that the text should be italic. */
  public static final int FONT_STYLE_ITALIC_ONLY = Typeface.ITALIC;
  /** Constant to denote that the text should be bold and italic. */
  public static final int FONT_STYLE_BOLD_ITALIC = Typeface.BOLD_ITALIC;

  @IntDef({ALIGN_CENTER, ALIGN_START, ALIGN_END, ALIGN_OPPOSITE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface AlignmentFlag {}
  public static final int ALIGN_CENTER = 0;
  public static final int ALIGN_START = 1;
  public static final int ALIGN_END = 2;
  public static final int ALIGN_OPPOSITE = 3;

  /** Value of a flag property that is switched on. */
  public static final int FLAG_ON = 1;

  public TextStyle parent;

  public int fontColor;
  public String fontFamily;
  public boolean hasFontColor;
  public int allCaps = UNSET;
  public int strikeThrough = UNSET;
  public int bold = UNSET;
  public int italic = UNSET;
  public float textSize;
  public int textSizeUnit = UNSET;
  public Layout.Alignment alignment;
  public boolean hasBackgroundColor;
  public int backgroundColor;
  public String fontFeatureSettings;

  /**
   * Inherits all properties that are unset in this {@code TextStyle} that are set in {@code
   * ancestor}. The background color is not inherited.
   *
   * <p>If {@code ancestor} is null, the call has no effect.
   *
   * @param ancestor The ancestor to inherit from.
   * @return This style (to allow call chaining).
   */
  public TextStyle inheritFrom(TextStyle ancestor) {
    return merge(ancestor, /* overwriteBackgroundOfLocalStyle= */ false);
  }

  /**
   * Takes all properties of {@code overridingStyle} that are unset in this {@code TextStyle},
   * including the background color.
   *
   * <p>Unset properties in {@code overridingStyle} have no effect.
   *
   * @param overridingStyle The {@code TextStyle} to take properties from.
   * @return This style (to allow call chaining).
   * @see #inheritFrom
   */
  public TextStyle overrideWith(TextStyle overridingStyle) {
    return merge(overridingStyle, /* overwriteBackgroundOfLocalStyle= */ true);
  }

  public final TextStyle merge(
      TextStyle other, boolean overwriteBackgroundOfLocalStyle) {
    if (other == null) {
      return this;
    }
    if (!hasFontColor && other.hasFontColor) {
      setFontColor(other.fontColor);
    }
    if (bold == UNSET) {
      bold = other.bold;
    }
    if (italic == UNSET) {
      italic = other.italic;
    }
    if (fontFamily == null) {
      fontFamily = other.fontFamily;
    }
    if (allCaps == UNSET) {
      allCaps = other.allCaps;
    }
    if (strikeThrough == UNSET) {
      strikeThrough = other.strikeThrough;
    }
    if (alignment == null) {
      alignment = other.alignment;
    }
    if (textSizeUnit == UNSET) {
      textSizeUnit = other.textSizeUnit;
      textSize = other.textSize;
    }
    if (overwriteBackgroundOfLocalStyle && !hasBackgroundColor && other.hasBackgroundColor) {
      setBackgroundColor(other.backgroundColor);
    }
    return this;
  }

  /**
   * Specifies the font color.
   *
   * <p>Must not be called on a {@code TextStyle} that has a parent.
   *
   * @param fontColor The font color.
   * @return This {@link TextStyle} instance (for call chaining).
   */
  public TextStyle setFontColor(int fontColor) {
    Checks.checkState(parent == null);
    this.fontColor = fontColor;
    hasFontColor = true;
    return this;
  }

  /**
   * Specifies the background color for the text.
   *
   * @param backgroundColor The background color.
   * @return This TextStyle instance (for call chaining).
   */
  public TextStyle setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    hasBackgroundColor = true;
    return this;
  }

  /**
   * Specifies the font family.
   *
   * <p>Must not be called on a {@code TextStyle} that has a parent.
   *
   * @param fontFamily The font family.
   * @return This style (to allow call chaining).
   */
  public TextStyle setFontFamily(String fontFamily) {
    Checks.checkState(parent == null);
    this.fontFamily = fontFamily;
    return this;
  }

  /**
   * Will mark the text as having all characters in capitalized form.
   *
   * @param allCaps Whether to make the text all caps or not.
   * @return This TextStyle instance (to allow call chaining).
   */
  public TextStyle setAllCaps(boolean allCaps) {
    Checks.checkState(parent == null);
    this.allCaps = allCaps ? 1 : 0;
    return this;
  }

  /**
   * Sets the style to have a strike through format.
   *
   * @param strikeThrough Whether to mark this style as strike through or not.
   */
  public TextStyle setStrikeThrough(boolean strikeThrough) {
    Checks.checkState(parent == null);
    this.strikeThrough = strikeThrough ? 1 : 0;
    return this;
  }

  /**
   * Specifies the text size.
   *
   * @param textSize The text size.
   * @return This {@link TextStyle} instance (for call chaining).
   */
  public TextStyle setTextSize(float textSize) {
    this.textSize = textSize;
    return this;
  }

  /**
   * Specifies the unit of the text size.
   *
   * @param textSizeUnit The unit of the text size.
   * @return This {@link TextStyle} instance (for call chaining).
   */
  public TextStyle setTextSizeUnit(int textSizeUnit) {
    this.textSizeUnit = textSizeUnit;
    return this;
  }

  /** Specifies the font features to apply to the text. */
  public TextStyle setFontFeatureSettings(String fontFeatureSettings) {
    this.fontFeatureSettings = fontFeatureSettings;
    return this;
  }

  /**
   * Specifies the text alignment.
   *
   * @param alignment The text alignment.
   */
  public TextStyle setAlignment(Layout.Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  /**
   * Specifies whether the text should be bold.
   *
   * <p>Must not be called on a {@code TextStyle} that has a parent.
   *
   * @param bold Whether the text should be bold.
   * @return This {@link TextStyle} instance (for call chaining).
   */
  public TextStyle setBold(boolean bold) {
    Checks.checkState(parent == null);
    this.bold = bold ? 1 : 0;
    return this;
  }

  /** Specifies whether the text should be italic. */
  public TextStyle setItalic(boolean italic) {
    Checks.checkState(parent == null);
    this.italic = italic ? 1 : 0;
    return this;
  }

  /** @return The alignment applied to this style. */
  public Layout.Alignment getAlignment() {
    return alignment;
  }

  /**
   * @return The combination of the {@code FONT_STYLE_} flags, or {@link #UNSET} if the font style
   *     is unset.
   */
  @FontStyleFlag
  public int getTypefaceStyle() {
    if (bold == UNSET && italic == UNSET) {
      return UNSET;
    }
    return (bold == 1 ? Typeface.BOLD : Typeface.NORMAL)
        | (italic == 1 ? Typeface.ITALIC : Typeface.NORMAL);
  }

  /** @return The text size unit. */
  public int getTextSizeUnit() {
    return textSizeUnit;
  }

  /** @return The text font size. */
  public float getTextSize() {
    return textSize;
  }

  /** @return Whether all caps is set or not. */
  public boolean isAllCaps() {
    return allCaps == 1;
  }

  /** @return Whether strike through is set or not. */
  public boolean isStrikeThrough() {
    return strikeThrough == 1;
  }

  /**
   * Returns the font color.
   *
   * @return The font color.
   * @throws IllegalStateException If the font color has not been specified.
   */
  public int getFontColor() {
    if (!hasFontColor) {
      throw new IllegalStateException("Font color has not been defined.");
    }
    return fontColor;
  }

  /** @return The font family. */
  public String getFontFamily() {
    return fontFamily;
  }

  /** @return The font feature settings. */
  public String getFontFeatureSettings() {
    return fontFeatureSettings;
  }

  /** @return Whether a background color is specified. */
  public boolean hasBackgroundColor() {
    return hasBackgroundColor;
  }

  /**
   * Returns the background color.
   *
   * @return The background color.
   * @throws IllegalStateException If the background color has not been specified.
   */
  public int getBackgroundColor() {
    if (!hasBackgroundColor) {
      throw new IllegalStateException("Background color has not been defined.");
    }
    return backgroundColor;
  }

  /** @return Whether a font color is specified. */
  public boolean hasFontColor() {
    return hasFontColor;
  }
}
