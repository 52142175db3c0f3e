package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely JSONLexerBase); only the name is used. */
public abstract class JsonScannerBase {
}
