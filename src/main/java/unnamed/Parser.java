package unnamed;

/**
 * The shared live-channel handoff under the name the component and the view models use for it
 * (ProviderFactory id 30).
 */
public final class Parser extends LiveChannelHandoff {
}
