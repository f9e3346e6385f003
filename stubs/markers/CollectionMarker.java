// Stand-in for Kotlin's KMappedMarker, only for util/range.
package markers;

public interface CollectionMarker {
}
