/*
 * A JSON data holder for one response that carries a list of LotteryPool objects and a page token
 * string. The JSON parser fills the two @Key fields from the keys of the same name and keeps any
 * other keys in the GenericJson map. The setters return this, so a response built by hand can be
 * chained.
 */
package cyralix.lp.lotterypoolendpoint.model;

/**
 * Model definition for CollectionResponseLotteryPool.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LotteryPoolEndpoint.
 * </p>
 *
 */
public final class CollectionResponseLotteryPool extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<LotteryPool> items;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String nextPageToken;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<LotteryPool> getItems() {
        return items;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getNextPageToken() {
        // Null when the JSON had no nextPageToken key; this class only carries the value as parsed
        // or set and never derives or checks it.
        return nextPageToken;
    }

    /**
     * @param items items or {@code null} for none
     */
    public CollectionResponseLotteryPool setItems(java.util.List<LotteryPool> items) {
        this.items = items;
        return this;
    }

    /**
     * @param nextPageToken nextPageToken or {@code null} for none
     */
    public CollectionResponseLotteryPool setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    @Override
    public CollectionResponseLotteryPool set(String fieldName, Object value) {
        // Narrows GenericJson.set to this class so chained calls keep the concrete type; a name
        // that matches an @Key field, such as items, writes that field.
        return (CollectionResponseLotteryPool) super.set(fieldName, value);
    }

    @Override
    public CollectionResponseLotteryPool clone() {
        return (CollectionResponseLotteryPool) super.clone();
    }

}
