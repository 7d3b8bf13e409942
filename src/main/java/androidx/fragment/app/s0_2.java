/*
 * The app's server addresses and key, kept under the name the build's optimizer gave them (also read as
 * ApiConstants). The gate reply fills i0 (Base), j0 (Base + "user/") and k0 (Key, GD_CAKKEY); the service
 * list fills each service's file name (ServisListCallback). Until then every field is "".
 */
package androidx.fragment.app;

public final class s0_2 {
    public static String i0 = "";
    public static String j0 = "";
    public static String k0 = "";
    public static String E = ""; // 001KullaniciKayitSMS
    public static String F = ""; // 002KullaniciKayit
    public static String G = ""; // 003KullaniciLoginSMS
    public static String H = ""; // 004KullaniciLogin
    public static String I = ""; // 005KullaniciProfil
    public static String J = ""; // 007SehirList
    public static String K = ""; // 008BilgiList
    public static String L = ""; // 009YeniDuaList
    public static String M = ""; // 010DuaKatilimList
    public static String N = ""; // 011KullaniciEPostaLogin
    public static String O = ""; // 012DuaKatilimUpdate
    public static String P = ""; // 013DuaDetaylari
    public static String Q = ""; // 014BenimDualarim
    public static String R = ""; // 015TamamlananDualar
    public static String S = ""; // 016KullaniciEPostaSMS
    public static String T = ""; // 017KullaniciTelefonDogrula
    public static String U = ""; // 018SifreSifirla
    public static String V = ""; // 019Istatistik15Gun
    public static String W = ""; // 020DuaSiralama
    public static String X = ""; // 021ZikirListeleme
    public static String Y = ""; // 022ZikirDetaylari
    public static String Z = ""; // 023ZikirKatilimList
    public static String a0_3 = ""; // 024ZikirKatilimUpdate
    public static String b0 = ""; // 025DuaIhbar
    public static String c0 = ""; // 026DuaEdit
    public static String d0 = ""; // 029VeriYedek
    public static String e0 = ""; // 030SaatList
    public static String f0 = ""; // 031KullaniciZikirBildirimList
    public static String g0 = ""; // 032KullaniciZikirBildirimEdit
    public static String h0 = ""; // 033ArapcaList

    private s0_2() {
    }

    /**
     * A fragment's view model, made on first use in the store that storeProducer gives, with the
     * fragment's default factory (the optimizer's outline of createViewModelLazy).
     */
    public static androidx.lifecycle.ViewModelLazy m(Fragment fragment, kotlin.reflect.KClass viewModelClass,
                                                    kotlin.jvm.functions.Function0 storeProducer) {
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, fragment::getDefaultViewModelProviderFactory);
    }
}
