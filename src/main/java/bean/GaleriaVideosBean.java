/*
 * Holds one video gallery row as plain values, with a getter and setter per field and no checks or
 * conversions; the DAO creates one per result row and fills every field from the column of the
 * same name.
 */
package bean;

public class GaleriaVideosBean {

    /**
     * Filled from the intgalevideocodigo column, which the DAO query also uses to order rows that
     * share the same date.
     */
    private int intgalevideocodigo;
    /**
     * String fields stay null until set, and JDBC getString also returns null for a SQL NULL
     * column.
     */
    private String vchgalevideofoto;
    private String vchgalevideotitulo;
    private String vchgalevideodescripcion;
    private String vchrgalevideominutos;
    private String vchrgalevideoruta;
    /**
     * Kept as the string the driver returns for that column rather than a date type; the DAO sorts
     * on this column descending, so it decides which videos land on the first page.
     */
    private String datgalevideofecha;
    /**
     * Int fields such as this one hold 0 when never set, and JDBC getInt also yields 0 for a SQL
     * NULL, so 0 cannot tell a missing value from a real zero.
     */
    private int intusucodigo;
    private String datusefecha;
    private int intestcodigo;
    private int intrurlcodigo;

    public int getIntgalevideocodigo() {
        return intgalevideocodigo;
    }

    public void setIntgalevideocodigo(int intgalevideocodigo) {
        this.intgalevideocodigo = intgalevideocodigo;
    }

    public String getVchgalevideofoto() {
        return vchgalevideofoto;
    }

    public void setVchgalevideofoto(String vchgalevideofoto) {
        this.vchgalevideofoto = vchgalevideofoto;
    }

    public String getVchgalevideotitulo() {
        return vchgalevideotitulo;
    }

    public void setVchgalevideotitulo(String vchgalevideotitulo) {
        this.vchgalevideotitulo = vchgalevideotitulo;
    }

    public String getVchgalevideodescripcion() {
        return vchgalevideodescripcion;
    }

    public void setVchgalevideodescripcion(String vchgalevideodescripcion) {
        this.vchgalevideodescripcion = vchgalevideodescripcion;
    }

    public String getVchrgalevideominutos() {
        return vchrgalevideominutos;
    }

    public void setVchrgalevideominutos(String vchrgalevideominutos) {
        this.vchrgalevideominutos = vchrgalevideominutos;
    }

    public String getVchrgalevideoruta() {
        return vchrgalevideoruta;
    }

    public void setVchrgalevideoruta(String vchrgalevideoruta) {
        this.vchrgalevideoruta = vchrgalevideoruta;
    }

    public String getDatgalevideofecha() {
        return datgalevideofecha;
    }

    public void setDatgalevideofecha(String datgalevideofecha) {
        this.datgalevideofecha = datgalevideofecha;
    }

    public int getIntusucodigo() {
        return intusucodigo;
    }

    public void setIntusucodigo(int intusucodigo) {
        this.intusucodigo = intusucodigo;
    }

    public String getDatusefecha() {
        return datusefecha;
    }

    public void setDatusefecha(String datusefecha) {
        this.datusefecha = datusefecha;
    }

    public int getIntestcodigo() {
        return intestcodigo;
    }

    public void setIntestcodigo(int intestcodigo) {
        this.intestcodigo = intestcodigo;
    }

    public int getIntrurlcodigo() {
        return intrurlcodigo;
    }

    public void setIntrurlcodigo(int intrurlcodigo) {
        this.intrurlcodigo = intrurlcodigo;
    }

    
}
