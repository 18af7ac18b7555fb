package unnamed;

/**
 * A view model's component: the providers of the view models the app's graph builds, 0 to 16
 * each making its view model, 17 to 29 each giving an assisted view model's factory.
 */
public final class ProviderBuilder implements HiltComponent {
    public ProviderHolder provider0;
    public ProviderHolder provider1;
    public ProviderHolder provider2;
    public ProviderHolder provider3;
    public ProviderHolder provider4;
    public ProviderHolder provider5;
    public ProviderHolder provider6;
    public ProviderHolder provider7;
    public ProviderHolder provider8;
    public ProviderHolder provider9;
    public ProviderHolder provider10;
    public ProviderHolder provider11;
    public ProviderHolder provider12;
    public ProviderHolder provider13;
    public ProviderHolder provider14;
    public ProviderHolder provider15;
    public ProviderHolder provider16;
    public ProviderHolder provider17;
    public ProviderHolder provider18;
    public ProviderHolder provider19;
    public ProviderHolder provider20;
    public ProviderHolder provider21;
    public ProviderHolder provider22;
    public ProviderHolder provider23;
    public ProviderHolder provider24;
    public ProviderHolder provider25;
    public ProviderHolder provider26;
    public ProviderHolder provider27;
    public ProviderHolder provider28;
    public ProviderHolder provider29;
}
