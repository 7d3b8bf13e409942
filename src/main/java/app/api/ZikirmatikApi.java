/*
 * Declares the Retrofit contract the app uses to reach its backend: each method turns its string
 * arguments into one HTTP request, and the converter on the Retrofit instance turns the response
 * into the returned model type. Most POST methods take their endpoint as a runtime @Url argument
 * and send a form-encoded body. The four GET lookups and the three fixed-path POSTs at the end
 * resolve against the base URL the Retrofit instance was built with. Every POST except the two
 * gate checks starts its fields with Pst_CAKKey and ends with the same six device fields, so
 * callers fill that common block on each call. Nothing is sent until the returned Observable is
 * subscribed, and the interface holds no state of its own.
 */
package app.api;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedekGetirModel;
import com.vallerio.as.zikirmatik.model.offline.arapca.ArapcaSesModel;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatlerModel;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.ZikirBildirimleriModel;
import com.vallerio.as.zikirmatik.model.onlineDua.diger.BilgilerModel;
import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.ZikirlerModel;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.duaAyrintilari.DuayaKatilimModel;
import com.vallerio.as.zikirmatik.model.onlineDua.katilim.ZikirDetayModel;
import com.vallerio.as.zikirmatik.model.onlineDua.katilim.ZikireKatilimModel;
import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.SiralamalarModel;
import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.Son15GunDualarModel;
import com.vallerio.as.zikirmatik.model.profil.IllerModel;
import com.vallerio.as.zikirmatik.model.profil.LoginModel;
import com.vallerio.as.zikirmatik.model.profil.ProfilModel;
import com.vallerio.as.zikirmatik.model.splash.GecitModel;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import com.vallerio.as.zikirmatik.model.splash.ServisListesiModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.UlkelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.VakitlerModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. The annotations alone
 * decide the verb, path and form keys, so renaming a Java parameter changes nothing on the wire,
 * while editing an annotation string changes the request. Returning io.reactivex.Observable only
 * works if an RxJava 2 call adapter factory is registered on the builder; otherwise Retrofit
 * rejects the method when it is first used.
 */
public interface ZikirmatikApi {

    @POST @FormUrlEncoded
    Observable<GenelCevap>   bilgiGuncelle(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                 @Field("Pst_Mod") String pst_Mod, @Field("Pst_DuaID") String pst_DuaID, @Field("Pst_Aciklama") String pst_Aciklama,
                                                 @Field("Pst_Hedef") String pst_Hedef, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                 @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                 @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same body as bilgiGuncelle without Pst_Hedef. It is one of twelve methods here that return
     * GenelCevap, so callers read the outcome from that shared model.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   duaAciklamaGonder(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                 @Field("Pst_Mod") String pst_Mod, @Field("Pst_DuaID") String pst_DuaID, @Field("Pst_Aciklama") String pst_Aciklama,
                                                 @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                 @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                 @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Sends no Pst_KullaniciOturumKod, so the caller needs no session value; the body is only the
     * key, Pst_Mod and the device block.
     */
    @POST @FormUrlEncoded
    Observable<IllerModel>   illerGetir(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_Mod") String pst_Mod, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * The path has no leading slash, so it is appended to the base URL's path, which Retrofit
     * requires to end in a slash. Sends no parameters at all.
     */
    @GET("ulkeler")
     Observable<UlkelerModel> ulkelerGetir();

    /**
     * The query key is sehir even though the value is named sehirID. Passing "5" requests
     * ilceler?sehir=5, and passing null omits the parameter, so the request becomes plain ilceler.
     */
    @GET("ilceler")
     Observable<IlcelerModel> ilcelerGetir2(@Query("sehir")String sehirID);

    @GET("sehirler")
    Observable<SehirlerModel> sehirlerGetir(@Query("ulke")String ulkeID);

    /**
     * Needs the session code and Pst_Mod but no record ID, so the response depends only on the
     * session, mode and device values.
     */
    @POST @FormUrlEncoded
    Observable<SiralamalarModel>   siralamaDurumu(@Url String url,  @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod, @Field("Pst_Mod") String pst_Mod, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Takes fourteen positional strings: url, key, session, mode, then Pst_LokalZikirID,
     * Pst_Aciklama, Pst_SaatID and Pst_KullaniciZikirID, then the device block. Every parameter is
     * a String, so swapping two arguments still compiles and silently sends values under the wrong
     * keys.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   saatlereZikirEkle(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                     @Field("Pst_Mod") String pst_Mod, @Field("Pst_LokalZikirID") String pst_LokalZikirID, @Field("Pst_Aciklama") String pst_Aciklama,
                                                     @Field("Pst_SaatID") String pst_SaatID, @Field("Pst_KullaniciZikirID") String pst_KullaniciZikirID,  @Field("Pst_VersionCode") String Pst_VersionCode,
                                                     @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka,
                                                     @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Sends no Pst_Mod; Pst_LokalZikirID is the only value besides the key, session and device
     * block.
     */
    @POST @FormUrlEncoded
    Observable<ZikirBildirimleriModel>  zikirBildirimLineri(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                                  @Field("Pst_LokalZikirID") String pst_LokalZikirID, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                                  @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                                  @Field("Pst_OSSurum") String Pst_OSSurum);
    /**
     * The only method that sends Pst_BilgiTipID, which is the single value besides the key,
     * session and device block.
     */
    @POST @FormUrlEncoded
    Observable<BilgilerModel>   verileriGetir(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                    @Field("Pst_BilgiTipID") String pst_BilgiTipID, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                    @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                    @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Identifies the user by Pst_KullaniciTelefon instead of a session code, so it can be called
     * without one.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   kayitSMSGonder(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciTelefon") String pst_KullaniciTelefon,
                                                  @Field("Pst_Mod") String pst_Mod, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                  @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                  @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Fourteen positional strings with no session code: phone, SMS code, first and last name,
     * Pst_SehirID and Pst_Token come before the device block. Pst_SehirID is a form field here,
     * not a query parameter as in the GET lookups.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   kayitOl(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciTelefon") String pst_KullaniciTelefon,
                                                  @Field("Pst_KullaniciSMSKod") String pst_KullaniciSMSKod, @Field("Pst_KullaniciAdi") String pst_KullaniciAdi,
                                                  @Field("Pst_KullaniciSoyadi") String pst_KullaniciSoyadi, @Field("Pst_SehirID") String pst_SehirID, @Field("Pst_Token") String pst_Token,
                                                  @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                  @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                  @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Pst_Sayi is a String, so the caller converts the number itself; a count of 33 must be passed
     * as "33". The record is addressed by Pst_DuaID.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   dahaOnceBagisladim(@Url String url,  @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                      @Field("Pst_Mod") String pst_Mod, @Field("Pst_DuaID") String pst_DuaID, @Field("Pst_Sayi") String pst_Sayi,
                                                      @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                      @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);
    /**
     * Matches dahaOnceBagisladim argument for argument, except that the fifth value is sent as
     * Pst_ZikirID instead of Pst_DuaID. Calling the wrong one of the pair with the same arguments
     * changes only that key.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   dahaOnceBagisladim2(@Url String url,  @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                      @Field("Pst_Mod") String pst_Mod, @Field("Pst_ZikirID") String pst_ZikirID, @Field("Pst_Sayi") String pst_Sayi,
                                                      @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                      @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);


    /**
     * Needs only the key, session code and device block, with no Pst_Mod.
     */
    @POST @FormUrlEncoded
    Observable<ProfilModel>   profilAl(@Url String url,  @Field("Pst_CAKKey") String pst_CAKKey,@Field("Pst_KullaniciOturumKod")String pst_KullaniciOturumKod,
                                             @Field("Pst_VersionCode") String Pst_VersionCode,@Field("Pst_CihazKodu")String Pst_CihazKodu,@Field("Pst_PlatformID")String Pst_PlatformID,
                                             @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Filters by the ilce query key. A null ilceID omits the parameter, like the other GET
     * lookups.
     */
    @GET("vakitler")
    Observable<VakitlerModel> vakitler(@Query("ilce")String ilceID);

    /**
     * The parameter named pst_uid is sent under Pst_Token, so go by the annotation. It returns
     * LoginModel, as epostaVeSifreKontrol does, while the other phone-based calls return
     * GenelCevap.
     */
    @POST @FormUrlEncoded
    Observable<LoginModel>   loginIslemi(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciTelefon")String pst_KullaniciTelefon,
                                               @Field("Pst_KullaniciSMSKod") String pst_KullaniciSMSKod, @Field("Pst_Token") String pst_uid, @Field("Pst_VersionCode") String Pst_VersionCode,
                                               @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka,
                                               @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Sends the session code together with the phone number and Pst_Mod.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   telefonDegistir(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                   @Field("Pst_KullaniciTelefon") String pst_KullaniciTelefon, @Field("Pst_Mod") String pst_Mod, @Field("Pst_VersionCode") String Pst_VersionCode,
                                                   @Field("Pst_CihazKodu")String Pst_CihazKodu, @Field("Pst_PlatformID")String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka,
                                                   @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same as telefonDegistir without Pst_KullaniciOturumKod. The parameter counts differ by one,
     * so a call written for one of the pair does not compile against the other.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   telefonDegistir2(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey,
                                                   @Field("Pst_KullaniciTelefon") String pst_KullaniciTelefon, @Field("Pst_Mod") String pst_Mod, @Field("Pst_VersionCode") String Pst_VersionCode,
                                                   @Field("Pst_CihazKodu")String Pst_CihazKodu, @Field("Pst_PlatformID")String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka,
                                                   @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);


    /**
     * Needs no mode or ID, only the key, session and device block.
     */
    @POST @FormUrlEncoded
    Observable<SaatlerModel>   saatleriAl(@Url String url, @Field("Pst_CAKKey") String Pst_CAKKey,@Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same field set as siralamaDurumu (key, session, Pst_Mod, device block), differing only in
     * the endpoint the caller passes and the response type.
     */
    @POST @FormUrlEncoded
    Observable<Son15GunDualarModel>   son15GundenBugune(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                              @Field("Pst_Mod") String pst_Mod, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                              @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                              @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Fifteen positional strings. The five Pst_Yedek values are sent as plain form text, so
     * structured data must be serialised by the caller first, and form encoding escapes every
     * reserved character in them.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   yedekleriYedekle(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod") String pst_KullaniciOturumKod,
                                                    @Field("Pst_Mod") String pst_Mod, @Field("Pst_YedekSiraliBaslik") String pst_YedekSiraliBaslik, @Field("Pst_YedekKaldigimYer") String pst_YedekKaldigimYer,
                                                    @Field("Pst_YedekSiraliZikir") String pst_YedekSiraliZikir, @Field("Pst_YedekZikir") String pst_YedekZikir, @Field("Pst_YedekTarih") String pst_YedekTarih,
                                                    @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                    @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);


    /**
     * Takes no backup values, only the key, session code and Pst_Mod. The result comes back as
     * YedekGetirModel rather than GenelCevap.
     */
    @POST @FormUrlEncoded
    Observable<YedekGetirModel>   yedekleriGeriYukle(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey,
                                                           @Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod, @Field("Pst_Mod") String pst_Mod,
                                                           @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                           @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum
    );

    /**
     * Sends only Pst_EPosta besides the key and device block; there is no session code or Pst_Mod.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   sifreninUnutuldugunuBildir(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_EPosta") String pst_EPosta,
                                                              @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                              @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum
    );

    /**
     * Combines a session code with phone, SMS code and a Pst_Token value. As in loginIslemi, the
     * pst_uid parameter is what fills Pst_Token.
     */
    @POST @FormUrlEncoded
    Observable<GenelCevap>   smsKodunuGonder(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_KullaniciOturumKod")String pst_KullaniciOturumKod,
                                                   @Field("Pst_KullaniciTelefon") String pst_KullaniciTelefon, @Field("Pst_KullaniciSMSKod") String pst_KullaniciSMSKod,
                                                   @Field("Pst_Token") String pst_uid, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                   @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                   @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Email and password travel in the form-encoded body, not in the URL. Pst_Token again comes
     * from the pst_uid parameter.
     */
    @POST @FormUrlEncoded
    Observable<LoginModel>   epostaVeSifreKontrol(@Url String url, @Field("Pst_CAKKey") String pst_CAKKey, @Field("Pst_EPosta") String pst_EPosta,
                                                        @Field("Pst_Sifre") String pst_Sifre, @Field("Pst_Token") String pst_uid, @Field("Pst_VersionCode") String Pst_VersionCode,
                                                        @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka,
                                                        @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);

    @POST @FormUrlEncoded
    Observable<ArapcaSesModel>    arapcaSesler(@Url String url,@Field("Pst_CAKKey") String Pst_CAKKey, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                     @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                     @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same fields as duayaKatilim, including Pst_DuaID; the two differ only in the endpoint passed
     * and the model parsed.
     */
    @POST @FormUrlEncoded
    Observable<YeniDuaIstekleriModel>    yeniDuaIstekleri(@Url String url, @Field("Pst_CAKKey") String Pst_CAKKey, @Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod,
                                                                @Field("Pst_DuaID") String Pst_DuaID, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                                @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                                @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same fields as yeniDuaIstekleri. The Observable emits one DuayaKatilimModel per
     * subscription.
     */
    @POST @FormUrlEncoded
    Observable<DuayaKatilimModel>    duayaKatilim(@Url String url, @Field("Pst_CAKKey") String Pst_CAKKey, @Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod,
                                                        @Field("Pst_DuaID") String Pst_DuaID, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                        @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                        @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same fields as zikirDetay, addressed by Pst_ZikirID; the two differ only in the endpoint
     * passed and the response type.
     */
    @POST @FormUrlEncoded
    Observable<ZikireKatilimModel>    zikireKatilim(@Url String url, @Field("Pst_CAKKey") String Pst_CAKKey, @Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod,
                                                        @Field("Pst_ZikirID") String Pst_ZikirID, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                        @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                        @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Same fields as zikireKatilim, but the response is parsed into ZikirDetayModel.
     */
    @POST @FormUrlEncoded
    Observable<ZikirDetayModel>    zikirDetay(@Url String url, @Field("Pst_CAKKey") String Pst_CAKKey, @Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod,
                                                        @Field("Pst_ZikirID") String Pst_ZikirID, @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu,
                                                        @Field("Pst_PlatformID") String Pst_PlatformID, @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel,
                                                        @Field("Pst_OSSurum") String Pst_OSSurum);

    /**
     * Sends no ID or mode, only the key, session and device block, and returns ZikirlerModel.
     */
    @POST @FormUrlEncoded
    Observable<ZikirlerModel>    zikirlereGit(@Url String url, @Field("Pst_CAKKey") String Pst_CAKKey, @Field("Pst_KullaniciOturumKod") String Pst_KullaniciOturumKod,
                                                    @Field("Pst_VersionCode") String Pst_VersionCode, @Field("Pst_CihazKodu") String Pst_CihazKodu, @Field("Pst_PlatformID") String Pst_PlatformID,
                                                    @Field("Pst_CihazMarka") String Pst_CihazMarka, @Field("Pst_CihazModel") String Pst_CihazModel, @Field("Pst_OSSurum") String Pst_OSSurum);




    /**
     * The path is fixed and relative to the base URL, so unlike the methods above it cannot be
     * pointed elsewhere per call. It sends Pst_Token, the session code and Pst_CheckParam ahead of
     * the usual device block; here the parameters use English names, but the keys are the same
     * Pst_ ones.
     */
    @POST("000ServisListesi.php")@FormUrlEncoded
    Observable<ServisListesiModel> serviceList(@Field("Pst_CAKKey")String pst_CAKKey, @Field("Pst_Token")String pst_Token,
                                                     @Field("Pst_KullaniciOturumKod")String pst_KullaniciOturumKod, @Field("Pst_CheckParam")String pst_CheckParam,
                                                     @Field("Pst_VersionCode") String versionCode,
                                                     @Field("Pst_CihazKodu") String deviceCode, @Field("Pst_PlatformID") String platformId,
                                                     @Field("Pst_CihazMarka") String brand,@Field("Pst_CihazModel")String model, @Field("Pst_OSSurum")String osVersion);


    /**
     * The first ten values go under coded keys instead of the Pst_ names used elsewhere, so
     * changing a key means editing that annotation. Only the last three keys are plain. The Java
     * parameter named pst_Token goes to a coded key, while the one named xxx is what fills
     * Pst_Token.
     */
    @POST("001GecitKontrol.php")@FormUrlEncoded
    Observable<GecitModel> gateCheck(@Field("YT_0467")String pst_CAKKey, @Field("XF_0816")String pst_Token,
                                           @Field("KC_9081")String pst_KullaniciOturumKod, @Field("FF_1670")String pst_CheckParam,
                                           @Field("BC_0167") String versionCode,
                                           @Field("TG_6433") String deviceCode, @Field("HU_2020") String platformId,
                                           @Field("UR_1982") String brand,@Field("UG_1986")String model,
                                           @Field("CP_9674")String osVersion,
                                           @Field("Pst_Token")String xxx, @Field("Pst_MusteriOturumKod") String customerToken,
                                           @Field("Pst_DilID") String langId);

    /**
     * Has the same path, annotations and parameter list as gateCheck, so the same arguments
     * produce an identical request. The two differ only in the method name that callers use.
     */
    @POST("001GecitKontrol.php")@FormUrlEncoded
    Observable<GecitModel> gateCheck2(@Field("YT_0467")String pst_CAKKey, @Field("XF_0816")String pst_Token,
                                           @Field("KC_9081")String pst_KullaniciOturumKod, @Field("FF_1670")String pst_CheckParam,
                                           @Field("BC_0167") String versionCode,
                                           @Field("TG_6433") String deviceCode, @Field("HU_2020") String platformId,
                                           @Field("UR_1982") String brand,@Field("UG_1986")String model,
                                           @Field("CP_9674")String osVersion,
                                           @Field("Pst_Token")String xxx, @Field("Pst_MusteriOturumKod") String customerToken,
                                           @Field("Pst_DilID") String langId);


}
