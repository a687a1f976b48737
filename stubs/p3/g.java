// Stub: ServiceComponentManager.ServiceComponentBuilderEntryPoint under its obfuscated name: the
// singleton component's entry point that the real ServiceComponentManager looks up.
package p3;

public interface g extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
