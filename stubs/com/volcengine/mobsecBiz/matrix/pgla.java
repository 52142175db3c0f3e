package com.volcengine.mobsecBiz.matrix;

/** Stand-in for the Volcengine security SDK's hook base class (obfuscated name); it has no members called. */
public class pgla {
}
