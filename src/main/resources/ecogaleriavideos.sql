-- Table read by dao.GaleriVideosDAO: one row per video, one column per GaleriaVideosBean field.
create table if not exists ecogaleriavideos (
    intgalevideocodigo serial primary key,
    vchgalevideofoto text,
    vchgalevideotitulo text,
    vchgalevideodescripcion text,
    vchrgalevideominutos text,
    vchrgalevideoruta text,
    datgalevideofecha date,
    intusucodigo integer,
    datusefecha date,
    intestcodigo integer,
    intrurlcodigo integer
);
