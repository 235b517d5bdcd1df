// Stand-in for coil.map.Mapper (half-real name decode.Decoder: the pairs in ComponentRegistry.Builder's mappers list).
package decode;

public interface Decoder<T, V> extends coil.map.Mapper<T, V> {
}
