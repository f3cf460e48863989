/*
 * Holds one page of MyEmail results as the JSON object the myemailendpoint returns: the items list
 * and a nextPageToken, each bound to its JSON member name by the Key annotation so the library's
 * JSON parser fills them in. Setters return this so calls can be chained, and the set and clone
 * overrides only narrow the return type.
 */
package cyralix.lp.myemailendpoint.model;

/**
 * Model definition for CollectionResponseMyEmail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the myemailendpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseMyEmail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("items")
  private java.util.List<MyEmail> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("nextPageToken")
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MyEmail> getItems() {
    // Null when the response had no items member; an absent list is not turned into an empty one
    // here, so check for null before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseMyEmail setItems(java.util.List<MyEmail> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    // Null when no token was sent, which is the only way the shown fields mark the last page.
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponseMyEmail setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Overridden only to return the concrete type, so a generic set call can still be chained with
   * the typed setters.
   */
  @Override
  public CollectionResponseMyEmail set(String fieldName, Object value) {
    return (CollectionResponseMyEmail) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseMyEmail clone() {
    return (CollectionResponseMyEmail) super.clone();
  }

}
