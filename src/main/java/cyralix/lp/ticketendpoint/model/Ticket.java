/*
 * A ticket record as the ticketendpoint sends and receives it. No caller reads a field by name, so
 * every JSON key stays in the GenericJson map; set and clone keep the concrete type.
 */
package cyralix.lp.ticketendpoint.model;

/**
 * Model definition for Ticket.
 */
public final class Ticket extends com.google.api.client.json.GenericJson {

  @Override
  public Ticket set(String fieldName, Object value) {
    return (Ticket) super.set(fieldName, value);
  }

  @Override
  public Ticket clone() {
    return (Ticket) super.clone();
  }

}
