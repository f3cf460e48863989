/*
 * One list response of the ticketendpoint: the Ticket items and the page token.
 */
package cyralix.lp.ticketendpoint.model;

/**
 * Model definition for CollectionResponseTicket.
 */
public final class CollectionResponseTicket extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Ticket> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Ticket> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseTicket setItems(java.util.List<Ticket> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponseTicket setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseTicket set(String fieldName, Object value) {
    return (CollectionResponseTicket) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseTicket clone() {
    return (CollectionResponseTicket) super.clone();
  }

}
