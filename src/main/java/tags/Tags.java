/*
 * Wraps a map as a value. Equality is decided by l_2.a on the two maps, and hashCode comes from
 * the map, so the map must not change while a Tags sits in a hash-based collection.
 */
package tags;

import java.util.Map;

import M5.l_2;

import z5.u_2;

public final class Tags {

    public static final Tags EMPTY = new Tags(u_2.a);
    public final Map tags;

    public Tags(Map map) {
        super();
        this.tags = map;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Tags)) return false;
        Tags tags = (Tags) object;
        return l_2.a(this.tags, tags.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
