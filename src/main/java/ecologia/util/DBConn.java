/*
 * Builds each JDBC connection through DriverManager, reading url, user and password from system
 * properties on every call, so a property set later applies to the next connection.
 */
package ecologia.util;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Opens connections to the PostgreSQL database ecologia. The system properties ecologia.url,
 * ecologia.user and ecologia.password override the defaults, read at each call.
 */
public class DBConn {

    /**
     * Returns a new connection, or null after printing the error, since its callers call it
     * outside their try.
     */
    public Connection conectarse() {
        try {
            return DriverManager.getConnection(
                    System.getProperty("ecologia.url", "jdbc:postgresql://localhost:5432/ecologia"),
                    System.getProperty("ecologia.user", "postgres"),
                    System.getProperty("ecologia.password", ""));
        } catch (Exception e) {
            // Any failure, such as no server answering or a bad URL, is printed and turned into
            // null, which callers must check.
            System.out.println("Error: " + e);
            return null;
        }
    }
}
