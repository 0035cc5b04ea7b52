/*
 * Integration tests of GaleriVideosDAO against a real PostgreSQL server. Before each test,
 * llenaTabla points the ecologia.url property at the test database, empties the table and inserts
 * seven rows; after each test, the connection is closed. The DAO sees whatever URL a test sets,
 * because DBConn reads the property on every call, and each setup resets it. The tests read the
 * DAO's base and comando fields directly, which their shared package allows.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bean.GaleriaVideosBean;
import ecologia.util.DBConn;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs on the database ecologia_test, made by .ci/run from the schema file, with seven rows of
 * its own; the newest are code 5, then codes 7 and 2 sharing a date; code 3 is the oldest.
 */
public class GaleriVideosDAOTest {

    private Connection base;
    private PreparedStatement comando;

    @Before
    public void llenaTabla() throws SQLException {
        System.setProperty("ecologia.url", "jdbc:postgresql://localhost:5432/ecologia_test");
        base = new DBConn().conectarse();
        // Truncating first means every test sees exactly the seven rows below, whatever earlier
        // runs left.
        base.createStatement().execute("truncate ecogaleriavideos");
        comando = base.prepareStatement("insert into ecogaleriavideos (intgalevideocodigo, datgalevideofecha,"
                + " vchgalevideofoto, vchgalevideotitulo, vchgalevideodescripcion, vchrgalevideominutos, vchrgalevideoruta,"
                + " intusucodigo, datusefecha, intestcodigo, intrurlcodigo) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        inserta(2, "2026-02-01");
        // Only code 5 fills every column, so the first test can check each bean field; the other
        // rows leave them null.
        inserta(5, "2026-03-01", "rio.jpg", "Rio", "Un rio", "3:20", "videos/rio.mp4", 11, Date.valueOf("2026-03-02"), 12, 13);
        inserta(3, "2020-01-01");
        inserta(7, "2026-02-01");
        inserta(1, "2025-01-01");
        inserta(4, "2024-01-01");
        inserta(6, "2023-01-01");
    }

    /**
     * The varargs fill parameters 3 to 11 in order, and missing ones become null; for example,
     * inserta(2, "2026-02-01") binds 2, the date and nine nulls.
     */
    private void inserta(int codigo, String fecha, Object... resto) throws SQLException {
        comando.setInt(1, codigo);
        comando.setDate(2, Date.valueOf(fecha));
        for (int i = 0; i < 9; i++) {
            // The offset is 3 because parameters 1 and 2 hold the code and the date.
            comando.setObject(i + 3, i < resto.length ? resto[i] : null);
        }
        comando.executeUpdate();
    }

    @After
    public void cierra() throws SQLException {
        base.close();
    }

    private static GaleriaVideosBean video(ArrayList pagina, int i) {
        return (GaleriaVideosBean) pagina.get(i);
    }

    @Test
    public void consultaVideosDaTresPorPaginaMasNuevosPrimero() {
        GaleriVideosDAO dao = new GaleriVideosDAO();
        ArrayList pagina = dao.consultaVideos("0");
        assertEquals(3, pagina.size());
        GaleriaVideosBean rio = video(pagina, 0);
        assertEquals(5, rio.getIntgalevideocodigo());
        assertEquals("rio.jpg", rio.getVchgalevideofoto());
        assertEquals("Rio", rio.getVchgalevideotitulo());
        assertEquals("Un rio", rio.getVchgalevideodescripcion());
        assertEquals("3:20", rio.getVchrgalevideominutos());
        assertEquals("videos/rio.mp4", rio.getVchrgalevideoruta());
        assertEquals("2026-03-01", rio.getDatgalevideofecha());
        assertEquals(11, rio.getIntusucodigo());
        assertEquals("2026-03-02", rio.getDatusefecha());
        assertEquals(12, rio.getIntestcodigo());
        assertEquals(13, rio.getIntrurlcodigo());
        // Codes 7 and 2 share a date, and the test expects 7 first, so the DAO's order must settle
        // that tie this way.
        assertEquals(7, video(pagina, 1).getIntgalevideocodigo());
        // Row 7 left this integer column null, and the bean is expected to report 0.
        assertEquals(0, video(pagina, 1).getIntestcodigo());
        assertEquals(2, video(pagina, 2).getIntgalevideocodigo());

        // Three rows per page means page 2 skips 5, 7, 2, 1, 4 and 6, leaving only the oldest,
        // code 3.
        pagina = dao.consultaVideos("2");
        assertEquals(1, pagina.size());
        assertEquals(3, video(pagina, 0).getIntgalevideocodigo());
    }

    @Test
    public void consultaCantidadVideosCuentaLasFilas() {
        assertEquals(7, new GaleriVideosDAO().consultaCantidadVideos());
    }

    @Test
    public void paginaNoNumericaYErrorDeBaseNoDejanConexionAbierta() throws SQLException {
        GaleriVideosDAO dao = new GaleriVideosDAO();
        try {
            dao.consultaVideos("uno");
            fail("NumberFormatException");
        } catch (NumberFormatException e) {
            // Parsing may fail before any connection opens, so base may still be null.
            assertTrue(dao.base == null || dao.base.isClosed());
        }
        // The database postgres has no table ecogaleriavideos, so the query fails.
        System.setProperty("ecologia.url", "jdbc:postgresql://localhost:5432/postgres");
        // A failing query must yield an empty list rather than an exception, with both statement
        // and connection closed.
        assertTrue(dao.consultaVideos("0").isEmpty());
        assertTrue(dao.comando.isClosed());
        assertTrue(dao.base.isClosed());
    }

    @Test
    public void sinServidorDaListaVaciaYCero() {
        // Port 1 has no server, so DBConn returns null; the DAO must still give an empty list and
        // zero.
        System.setProperty("ecologia.url", "jdbc:postgresql://localhost:1/ecologia_test");
        GaleriVideosDAO dao = new GaleriVideosDAO();
        assertTrue(dao.consultaVideos("0").isEmpty());
        assertEquals(0, dao.consultaCantidadVideos());
    }
}
