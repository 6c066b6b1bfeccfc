package ustc.gsong.PinTuBaoBao;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
