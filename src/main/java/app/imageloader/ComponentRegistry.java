/*
 * Builds mutable lists from the five ComponentLists entries so that decoders and fetcher factories
 * can be registered later. Each registration is stored as a Pair of the component and the Class it
 * handles.
 */
package app.imageloader;

import collections.CollectionsKt;

import core.Pair;

import decode.Decoder;

import fetch.Fetcher;

import java.util.ArrayList;

public final class ComponentRegistry {
    public final ArrayList mappers;
    public final ArrayList fetcherFactories;
    public final ArrayList decoders;
    public final ArrayList transformers;
    public final ArrayList fetchers;

    public ComponentRegistry(ComponentLists lists) {
        this.fetchers = CollectionsKt.toMutableList(lists.fetchers);
        this.decoders = CollectionsKt.toMutableList(lists.decoders);
        this.transformers = CollectionsKt.toMutableList(lists.transformers);
        this.fetcherFactories = CollectionsKt.toMutableList(lists.fetcherFactories);
        this.mappers = CollectionsKt.toMutableList(lists.mappers);
    }

    /**
     * Appends at the end, so earlier registrations keep their order. The same decoder and type can
     * be added more than once.
     */
    public final void addDecoder(Decoder decoder, Class type) {
        this.decoders.add(new Pair(decoder, type));
    }

    public final void addFetcher(Fetcher.Factory fetcherFactory, Class type) {
        this.fetcherFactories.add(new Pair(fetcherFactory, type));
    }

}
