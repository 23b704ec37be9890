/*
 * Supplies Turkish text for rendering, annotation, cache and encryption error codes as a Java
 * ListResourceBundle, where each key is a "TCM-" code and each value is a message string.
 * ResourceBundle.getBundle picks this class for a Turkish locale from the "_tr" suffix of its
 * name. The base class then calls getContents to build its key-to-message lookup table. Keys
 * missing here are looked up in the parent bundle by the normal ResourceBundle fallback. Several
 * messages carry {0}, {1} or {2} placeholders for values filled in when the message is formatted.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Its only behaviour is the table that getContents returns. All loading, caching and lookup of
 * entries is handled by ListResourceBundle.
 */
public class RenderingExceptionMessages_tr extends ListResourceBundle
  implements RenderingExceptionCodes
{
  /**
   * This pair becomes the first row of contents. The row is this same array object, not a copy, so
   * its key is found by an ordinary bundle lookup like any message code.
   */
  static final String[] OJDL_MARKER_KEY_IDS = {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};
  /**
   * Each inner array is one row, with element 0 as the key and element 1 as the value.
   * ListResourceBundle loads the rows into a map, so their order does not affect lookup: TCM-92742
   * comes before TCM-92728 here and both resolve the same way. Placeholder numbers match argument
   * positions. For example, formatting TCM-92722 with the arguments 7, "DOC1" and 5 yields "7
   * sayfa numarası geçersiz, DOC1 dokümanında sadece 5 sayfa var." Adding a code means adding one
   * {key, message} row.
   */
  private static final Object[][] contents = { OJDL_MARKER_KEY_IDS, {"TCM-92999", "Alt sistemde bir hata oluştu. {0}"}, { "TCM-92501", "Tekrarlanan ek açıklama No'ları var" }, { "TCM-92502", "Boş değere sahip veya boş ek açıklama no belirlendi" }, { "TCM-92503", "Boş ek açıklama nesnesi belirlendi" }, { "TCM-92504", "Ek açıklama listesi boş" }, { "TCM-92505", "Ek açıklama en az üç nokta gerektiriyor" }, { "TCM-92002", "Erişim reddedildi." }, { "TCM-92506", "Bu doküman için bir ek açıklama dosyasının seriden paralele çevrilmesi iptal edilirken hata oluştu" }, { "TCM-92523", "Kullanıcının kimliği doğrulanırken hata oluştu. Lütfen oturum açın ve yeniden deneyin." }, { "TCM-92524", "Doküman ek açıklamaları alınırken hata oluştu. Lütfen doküman no'yu doğrulayın." }, { "TCM-92525", "Doküman alınırken hata oluştu. Lütfen doküman no'yu doğrulayın." }, { "TCM-92526", "Dışa aktarma işlemi zaman aşımına uğradı. Sınırlı sayıda sayfa görüntülemek için görüntüleyicideki maksimum sayfa sayısını sınırlamayı düşünün veya dokümanı karşıdan yükleyin ve yerel olarak görüntüleyin." }, { "TCM-92507", "Bu doküman için bir ek açıklama dosyası seriye dönüştürülürken hata oluştu" }, { "TCM-92508", "Bir ek açıklama listesi kendisiyle birleştirilemez" }, { "TCM-92509", "AnnotPoint nesnesi beklenirken boş bir değer sağlandı." }, { "TCM-92513", "Doküman Deposu sağlayıcısı ({0}) yüklenemiyor" }, { "TCM-92510", "İstenen ölçek izin verilen değer aralığında değil; {0}-{1}" }, { "TCM-92511", "Sayfa numarası pozitif bir değer olmalıdır." }, { "TCM-92512", "Belirlenen sınırlama çerçevesi boş." }, { "TCM-92514", "Gizli ek açıklamalara HIDDEN güvenlik atanamaz." }, { "TCM-92515", "Sayfa ek açıklamaları başka bir sayfadan en az bir ek açıklama içeriyor." }, { "TCM-92516", "Ek açıklamalar seriden paralele çevriliyor. InputStream null." }, { "TCM-92517", "Dönüştürme işlemi {0} hata kodu döndürdü." }, { "TCM-92518", "Harici dönüştürme işlemi başlatılırken bir hata oluştu: {0} \n{1}" }, { "TCM-92521", "GdFontPath konfigürasyonu için belirlenen dizin yolu geçersiz." }, { "TCM-92522", "TIFF başlıkları okunurken bir hata oluştu. Dosya bozuk olabilir." }, { "TCM-92700", "Önbellek konfigürasyon dosyası bulunamıyor" }, { "TCM-92701", "Önbellek depolama konfigürasyonu config dosyasında yok" }, { "TCM-92702", "Önbellek konfigürasyon dosyası işlenmek üzere okunamıyor" }, { "TCM-92703", "Önbellek depolama bağdaştırıcısı bulunamadı" }, { "TCM-92704", "Önbellek depolama bağdaştırıcısı örneği yaratılamadı" }, { "TCM-92705", "{0} kilit dosyasına yazılırken hata oluştu." }, { "TCM-92706", "{0} kilit dosyasında kilit alınamadı." }, { "TCM-92707", "{0} dizini yaratılamadı." }, { "TCM-92708", "{0} doküman kimliği geçerli değil." }, { "TCM-92709", "Önbelleğe alma isteği işlem kuyruğuna alınırken hata oluştu." }, { "TCM-92710", "Önbellek veri havuzu arayüzü konfigürasyon değeri bulunmadı." }, { "TCM-92711", "Veri havuzu arayüzü için konfigürasyon dizesi ayrıştırılamadı." }, { "TCM-92712", "Görüntüleyici görüntüleme veri havuzu arayüzü başlatılamadı." }, { "TCM-92713", "Görüntüleyici önbelleği veri havuzu istenen dokümanı ({0}) alamadı." }, { "TCM-92714", "Görüntüleyici önbelleği veri havuzu arayüzü ({0}) bulunamadı." }, { "TCM-92715", "Görüntüleyici önbelleği veri havuzu ({0}) örneği oluşturulamadı." }, { "TCM-92716", "Görüntüleyici önbelleği veri havuzu ({0}) dokümanı için ek açıklamaları alamadı." }, { "TCM-92717", "İşlenmek üzere {0} dosyası bulunamıyor." }, { "TCM-92718", "{0} geçerli bir doküman sayfası değil." }, { "TCM-92719", "İstenen {0} - {1} sayfa aralığı geçerli değil." }, { "TCM-92720", "{0} nesnesi ile ilgili önbellek dizini işlenmek üzere kilitlenemedi" }, { "TCM-92721", "Görüntülemeden konfigürasyon değerleri alınmaya çalışılırken hata oluştu." }, { "TCM-92722", "{0} sayfa numarası geçersiz, {1} dokümanında sadece {2} sayfa var." }, { "TCM-92723", "Sonuçlar beklenirken işlem durduruldu." }, { "TCM-92724", "Resim akışı okunurken veya üzerinde yazma işlemi yapılırken hata ile karşılaşıldı." }, { "TCM-92725", "Resim yazıcı bulunamadığından veya seçenekleri ayarlanmadığından resim PNG akışına dönüştürülemedi." }, { "TCM-92726", "{0} dokümanı ile ilgili ek açıklama güvenliği alınamadı." }, { "TCM-92727", "Bu doküman, kullanıcının dokümanın işlenmemiş formattaki haline erişmesini engelleyen ek açıklamalar içeriyor" }, { "TCM-92742", "Bu doküman içeriği mühürlü. IRM içeriği dönüştürülemedi." }, { "TCM-92743", "Geçersiz ViewerCachePath. Sistem konfigürasyonu, hizmet yeniden başlatılmadan değiştirildi. Bu sorunu gidermek için hizmetleri yeniden başlatın." }, { "TCM-92728", "{0} dokümanı ile ilgili resim bilgileri, {1}. sayfa okunamadı." }, { "TCM-92729", "{0} dokümanı için doküman nitelikleri yüklenirken hata oluştu" }, { "TCM-92730", "Dönüştürme önbelleği devre dışı durumda ve istekleri kabul etmiyor." }, { "TCM-92731", "{0} dokümanında görüntü dönüştürme başarısız oldu ve şu anda önbellekte depolanamıyor. Hatanın nedeniyle ilgili detaylar için lütfen sunucu günlüğüne bakın." }, { "TCM-92732", "Şifreleme anahtarının depolanması için kullanılacak kimlik bilgileri bulunamadı." }, { "TCM-92733", "Doküman şifrelenirken hata oluştu." }, { "TCM-92734", "Şifreleme anahtarı oluşturulurken hata oluştu." }, { "TCM-92735", "Şifreleme anahtarı alınırken hata oluştu." }, { "TCM-92736", "Şifreleme anahtarı depolanırken hata oluştu." }, { "TCM-92737", "Şifreleme şifresi oluşturulurken hata oluştu." }, { "TCM-92738", "Şifreleme için şifre kullanılırken hata oluştu." }, { "TCM-92739", "Şifre çözme için şifre kullanılırken hata oluştu." }, { "TCM-92740", "Önbelleğe ekleme isteği için hiçbir öncelik değeri belirlenmedi." }, { "TCM-92741", "Önbelleğe ekleme isteği kuyruğa alınırken hata oluştu. Oracle WebCenter Content: Imaging Viewer Cache uygulaması (imaging-vc) bulunamadı." } };

  /**
   * ListResourceBundle requires this override and calls it to fill its lookup table.
   */
  protected Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy. Any change made to it through
    // this reference is therefore seen by later lookups that rebuild from it.
    return contents;
  }
}
