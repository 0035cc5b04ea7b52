/*
 * Command-line demo that fetches one page of videos through GaleriVideosDAO, prints code, date,
 * title and minutes for each, then prints the total count.
 */
package ejemplo;

import bean.GaleriaVideosBean;
import dao.GaleriVideosDAO;

/**
 * Prints the page of videos given as argument (zero-based) and how many videos there are.
 */
public class Ejemplo {

    public static void main(String[] args) {
        GaleriVideosDAO objGaleriVideosDAO = new GaleriVideosDAO();
        // With no argument, args[0] throws before any query runs; the page number goes to the DAO
        // as text, unparsed.
        for (Object objVideo : objGaleriVideosDAO.consultaVideos(args[0])) {
            // The DAO returns a raw list, so each element is cast.
            GaleriaVideosBean objGaleriaVideosBean = (GaleriaVideosBean) objVideo;
            System.out.println(objGaleriaVideosBean.getIntgalevideocodigo() + "  " + objGaleriaVideosBean.getDatgalevideofecha()
                    + "  " + objGaleriaVideosBean.getVchgalevideotitulo() + "  " + objGaleriaVideosBean.getVchrgalevideominutos());
        }
        System.out.println("Videos: " + objGaleriVideosDAO.consultaCantidadVideos());
    }
}
