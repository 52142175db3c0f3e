/*
 * Declares the Kotlin contracts DSL scope for stating effects such as returning a value, returning
 * non-null, calling a function in place, or a conditional effect. DefaultImpls holds the static
 * bridge that supplies callsInPlace's default argument.
 */
package unnamed;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.CallsInPlace;
import kotlin.contracts.ConditionalEffect;
import kotlin.contracts.ExperimentalContracts;
import kotlin.contracts.InvocationKind;
import kotlin.contracts.Returns;
import kotlin.contracts.ReturnsNotNull;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalContracts
@ContractsDsl
@SinceKotlin(version = "1.3")
public interface ContractScope {
  @NotNull
  @ContractsDsl
  Returns returns(@Nullable Object value);

  @NotNull
  @ContractsDsl
  <R> CallsInPlace callsInPlace(@NotNull Function<? extends R> callable, @NotNull InvocationKind kind);

  @NotNull
  @ContractsDsl
  ReturnsNotNull returnsNotNull();

  @NotNull
  @ContractsDsl
  ConditionalEffect implies();

  final class DefaultImpls {
    // Fills in the default invocation kind when bit 2 of the mask is set.
    public static CallsInPlace callsInPlace$default(ContractScope scope, Function callable, InvocationKind kind,
        int mask, Object handler) {
      // A non-null handler marks a super call, which this bridge cannot route, so it throws
      // instead of calling through.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
      }
      // With mask 2 the passed kind is ignored and UNKNOWN is used; with mask 0 the passed kind
      // goes through unchanged.
      return scope.callsInPlace(callable, (mask & 2) != 0 ? InvocationKind.UNKNOWN : kind);
    }
  }
}
