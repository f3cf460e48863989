/*
 * Data holder for one page of LottoNums results: the items list plus a nextPageToken string, each
 * with a getter and a setter that returns this, so calls can be chained. The set and clone
 * overrides forward to GenericJson and cast the result back to this class.
 */
package cyralix.lp.lottonumsendpoint.model;


import java.util.List;

/**
 * Model class for a page of {@link LottoNums} items, used for JSON serialization and deserialization.
 */
public final class CollectionResponseLottoNums extends com.google.api.client.json.GenericJson {

    /**
     * Stays null until setItems or set assigns it; getItems hands back the list reference stored
     * here, not a copy.
     */
    @com.google.api.client.util.Key
    private List<LottoNums> items;

    @com.google.api.client.util.Key
    private String nextPageToken;

    /**
     * @return value or {@code null} for none
     */
    public List<LottoNums> getItems() {
        return items;
    }

    /**
     * @param items value or {@code null} for none
     */
    public CollectionResponseLottoNums setItems(List<LottoNums> items) {
        this.items = items;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getNextPageToken() {
        return nextPageToken;
    }

    /**
     * @param nextPageToken value or {@code null} for none
     */
    public CollectionResponseLottoNums setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    @Override
    public CollectionResponseLottoNums set(String fieldName, Object value) {
        // The cast narrows the base result so chained calls keep this type.
        return (CollectionResponseLottoNums) super.set(fieldName, value);
    }

    @Override
    public CollectionResponseLottoNums clone() {
        return (CollectionResponseLottoNums) super.clone();
    }

}
