import resources.ResourceIds;

/** Reads one styleable array and some of its named positions through ResourceIds. */
public class ResourceIdsExample {
  public static void main(String[] args) {
    int[] attrs = ResourceIds.STYLEABLE_24;
    System.out.println("STYLEABLE_24 has " + attrs.length + " entries");
    System.out.println("position 0:  " + attrs[ResourceIds.STYLEABLE_24_INDEX_0]);
    System.out.println("position 21: " + attrs[ResourceIds.STYLEABLE_24_INDEX_21]);
    // Position 22 has no field, but its entry still takes a slot, so 23 stays in range.
    System.out.println("position 23: " + attrs[ResourceIds.STYLEABLE_24_INDEX_23]);

    int count = 0;
    for (int attr : ResourceIds.STYLEABLE_4) {
      count++;
    }
    System.out.println("STYLEABLE_4 holds " + count + " attributes");
  }
}
