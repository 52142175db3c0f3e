/*
 * Subclass of pgla whose four methods, including hook, have empty bodies.
 */
package unnamed;

import com.volcengine.mobsecBiz.matrix.pgla;

public class MatrixHooks extends pgla {

	public static final void Louis() {

	}

	public static final void Zeoy() {

	}

	public strictfp void Francies() {

	}

	public static final void hook() {

	}
}
