package unnamed;

/** Stand-in for fastjson's ParserConfig under the name DynamicClassLoader registers; see {@link ReaderConfig}. */
public class DecodeConfig extends ReaderConfig {
}
