package unnamed;

/** The kind of delivery {@link BroadcastSender#getRetryCountFor} is asked about; its values are not in the code. */
public enum DeliveryType {
}
