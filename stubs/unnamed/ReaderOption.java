package unnamed;

/** Stand-in for fastjson's parser Feature, with the one option the copies ask about. */
public enum ReaderOption {
    AllowArbitraryCommas
}
