package app.injection;

public final class ProviderHolder implements o3.d_2, r3.a_2 {
    public ServiceFactory syncFactory;
    public ServiceFactory netFactory;
    public ServiceFactory repoFactory;
    public ServiceFactory cacheFactory;

}
