// Stand-in for coil.ComponentRegistry (half-real name app.imageloader.ComponentLists; final upstream: holds its five lists in coil's order and builds the real registry from them).
package app.imageloader;

import java.util.List;

public final class ComponentLists {
    /** coil: interceptors. */
    public final List fetchers;
    /** coil: mappers, pairs of (Mapper, Class). */
    public final List decoders;
    /** coil: keyers, pairs of (Keyer, Class). */
    public final List transformers;
    /** coil: fetcherFactories, pairs of (Fetcher.Factory, Class). */
    public final List fetcherFactories;
    /** coil: decoderFactories. */
    public final List mappers;

    public ComponentLists(List fetchers, List decoders, List transformers, List fetcherFactories, List mappers) {
        this.fetchers = fetchers;
        this.decoders = decoders;
        this.transformers = transformers;
        this.fetcherFactories = fetcherFactories;
        this.mappers = mappers;
    }

    /** The real coil ComponentRegistry holding the same components in the same order. */
    @SuppressWarnings("unchecked")
    public coil.ComponentRegistry toRegistry() {
        coil.ComponentRegistry.Builder b = new coil.ComponentRegistry.Builder();
        for (Object o : fetchers) b.add((coil.intercept.Interceptor) o);
        for (Object o : decoders) { kotlin.Pair p = (kotlin.Pair) o; b.add((coil.map.Mapper) p.getFirst(), (Class) p.getSecond()); }
        for (Object o : transformers) { kotlin.Pair p = (kotlin.Pair) o; b.add((coil.key.Keyer) p.getFirst(), (Class) p.getSecond()); }
        for (Object o : fetcherFactories) { kotlin.Pair p = (kotlin.Pair) o; b.add((coil.fetch.Fetcher.Factory) p.getFirst(), (Class) p.getSecond()); }
        for (Object o : mappers) b.add((coil.decode.Decoder.Factory) o);
        return b.build();
    }
}
