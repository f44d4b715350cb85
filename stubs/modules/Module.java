// Stand-in for a pluggable module type that DispatchHolder's default role looks up.
package modules;

public interface Module {
}
