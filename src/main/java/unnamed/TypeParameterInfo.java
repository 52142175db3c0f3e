package unnamed;

import java.util.List;

import kotlin.SinceKotlin;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a type parameter.
 */
@SinceKotlin(version = "1.1")
public interface TypeParameterInfo extends KClassifier {
	/**
	 * Returns the name of this type parameter.
	 *
	 * @return the name of this type parameter
	 */
	@NotNull
	String getName();

	/**
	 * Returns the upper bounds of this type parameter.
	 *
	 * @return the upper bounds of this type parameter
	 */
	@NotNull
	List<KType> getUpperBounds();

	/**
	 * Never null: the declaration this parameter belongs to.
	 */
	@NotNull
	ParameterOwner getOwner();

	boolean isBounded();
}
