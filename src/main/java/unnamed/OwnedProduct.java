/*
 * Value type for an owned product keyed by productId and autoRenewing; equals and hashCode use
 * exactly these two fields, so equal objects hash alike.
 */
package unnamed;

public final class OwnedProduct {
    public final boolean autoRenewing;
    public final String productId;

    public OwnedProduct(String productId, boolean autoRenewing) {
        this.productId = productId;
        this.autoRenewing = autoRenewing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnedProduct)) {
            return false;
        } else {
            OwnedProduct o = (OwnedProduct) other;
            if (!productId.equals(o.productId) || this.autoRenewing != o.autoRenewing) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The productId hash is multiplied by 31 and combined with the fixed value true before
        // autoRenewing's hash is added.
        int hash = HashUtils.combine(this.productId.hashCode() * 31, 31, true);
        return Boolean.hashCode(this.autoRenewing) + hash;
    }

    @Override
    public String toString() {
        // purchased is printed as the literal true; the class holds no such field.
        return "OwnedProduct(productId=" + this.productId + ", purchased=" + true + ", autoRenewing=" + this.autoRenewing + ")";
    }
}
