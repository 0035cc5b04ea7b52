/*
 * Reads the video gallery table in pages of three rows, newest first, and counts its rows. Each
 * public method opens its own connection through DBConn, runs one prepared query, then closes
 * result set, statement and connection in reverse order of opening. Errors are printed and
 * swallowed, so callers get an empty or partial list, or 0.
 */
package dao;

import bean.GaleriaVideosBean;

import ecologia.util.DBConn;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class GaleriVideosDAO {

    /**
     * Connection, statement and result set are instance fields shared by both queries, so each
     * call overwrites the handles left by the previous one.
     */
    Connection base;
    ResultSet resultado;
    PreparedStatement comando;
    DBConn objConexion = new DBConn();
    /**
     * Page size: passed as the query limit and multiplied by the page number to get the offset.
     */
    public static final int CANTIDAD_REGISTROS_X_PAGINA_HOME = 3;
    public static final int CANTIDAD_PAGINAS_X_PARTE_HOME = 6;

    public ArrayList consultaVideos(String pagina) {
        int cantidad = CANTIDAD_REGISTROS_X_PAGINA_HOME;
        // Pages start at 0: page 2 gives offset 6 and, with limit 3, rows 7 to 9; with 7 videos it
        // returns just one. Parsing runs before the try, so a non-numeric page throws
        // NumberFormatException to the caller before any connection opens.
        int inicio = Integer.parseInt(pagina) * cantidad;
        ArrayList listGaleriaVideosBean = new ArrayList();
        // The code column gives a fixed order among rows with the same date, so repeated requests
        // for one page return the same rows.
        String query = "select * from ecogaleriavideos order by datgalevideofecha desc, intgalevideocodigo desc limit ? offset ?";
        base = objConexion.conectarse();
        try {
            comando = base.prepareStatement(query);
            comando.setInt(1, cantidad);
            comando.setInt(2, inicio);
            resultado = comando.executeQuery();
            while (resultado.next()) {
                GaleriaVideosBean objGaleriaVideosBean = new GaleriaVideosBean();
                objGaleriaVideosBean.setIntgalevideocodigo(resultado.getInt("intgalevideocodigo"));
                objGaleriaVideosBean.setVchgalevideofoto(resultado.getString("vchgalevideofoto"));
                objGaleriaVideosBean.setVchgalevideotitulo(resultado.getString("vchgalevideotitulo"));
                objGaleriaVideosBean.setVchgalevideodescripcion(resultado.getString("vchgalevideodescripcion"));
                objGaleriaVideosBean.setVchrgalevideominutos(resultado.getString("vchrgalevideominutos"));
                objGaleriaVideosBean.setVchrgalevideoruta(resultado.getString("vchrgalevideoruta"));
                objGaleriaVideosBean.setDatgalevideofecha(resultado.getString("datgalevideofecha"));
                objGaleriaVideosBean.setIntusucodigo(resultado.getInt("intusucodigo"));
                objGaleriaVideosBean.setDatusefecha(resultado.getString("datusefecha"));
                objGaleriaVideosBean.setIntestcodigo(resultado.getInt("intestcodigo"));
                objGaleriaVideosBean.setIntrurlcodigo(resultado.getInt("intrurlcodigo"));
                listGaleriaVideosBean.add(objGaleriaVideosBean);
            }
        } catch (Exception e) {
            System.out.println("Error: " + e);
        } finally {
            // Done in finally so the connection is released even when reading a row fails partway
            // through the loop.
            cierra(resultado);
            cierra(comando);
            cierra(base);
        }
        return listGaleriaVideosBean;
    }

    public int consultaCantidadVideos() {
        base = objConexion.conectarse();
        int rows = 0;
        String query = "select count(*) as rows from ecogaleriavideos";
        try {
            comando = base.prepareStatement(query);
            resultado = comando.executeQuery();
            if (resultado.next()) {
                // Stays 0 when no row comes back or the query fails, so a caller sees an empty
                // gallery rather than an error.
                rows = resultado.getInt("rows");
            }
        } catch (Exception e) {
            System.out.println("Error: " + e);
        } finally {
            cierra(resultado);
            cierra(comando);
            cierra(base);
        }
        return rows;
    }

    /**
     * Closes what a query opened, skipping what was never opened; closing twice does nothing.
     */
    private static void cierra(AutoCloseable recurso) {
        try {
            if (recurso != null) {
                recurso.close();
            }
        } catch (Exception e) {
            // A failed close is printed and swallowed, so the caller's remaining closes in its
            // finally block still run.
            System.out.println("Error: " + e);
        }
    }
}
