/*
 * Lets an OkHttp Cookie go through Java serialization by writing its parts by hand. writeObject
 * stores the name, value, expiry, domain, path and four flags in a fixed order. readObject reads
 * them back in that same order and rebuilds a Cookie with Cookie.Builder. The rebuilt cookie goes
 * into clientCookies, which getCookies returns in preference to the constructor's cookie.
 */
package com.torlefen.maichacha.data.base.net.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class OkHttpCookies implements Serializable {
    /**
     * Transient and not set by readObject, so it is null on an instance that came from
     * deserialization.
     */
    private final transient Cookie cookies;
    private transient Cookie clientCookies;

    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    /**
     * The stream carries no field names, so this write order must match the read order in
     * readObject exactly.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name= (String) in.readObject();
        String value= (String) in.readObject();
        long expiresAt=in.readLong();
        String domain=(String) in.readObject();
        String path=(String) in.readObject();
        boolean secure =in.readBoolean();
        boolean httpOnly =in.readBoolean();
        boolean hostOnly =in.readBoolean();
        // persistent flag is read to keep the stream in step; the builder derives it from expiresAt
        in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);
        // hostOnly decides which builder call sets the domain, so a host-only cookie stays
        // host-only after the round trip.
        builder=hostOnly?builder.hostOnlyDomain(domain):builder.domain(domain);
        builder=builder.path(path);
        // The builder calls take no arguments, so a false flag is kept by leaving the builder
        // unchanged.
        builder=secure?builder.secure():builder;
        builder=httpOnly?builder.httpOnly():builder;
        clientCookies=builder.build();
    }
}
