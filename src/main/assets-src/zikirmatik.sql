-- Source of the asset src/main/assets/zikirmatik (build with build-db.sh).
-- Column order matters: readers use SELECT * and read by index.
-- user_version stays 0: ZikirmatikDatabase (v5) then runs its onCreate once
-- (CREATE TABLE IF NOT EXISTS, a no-op here) instead of onUpgrade's DROP.
PRAGMA user_version = 0;

CREATE TABLE zikirler (
  zikir_id INTEGER PRIMARY KEY,        -- 0
  zikir_adi TEXT,                      -- 1
  zikir_anlami TEXT,                   -- 2
  hedef INTEGER DEFAULT 1,             -- 3
  sayac INTEGER DEFAULT 0,             -- 4
  toplam INTEGER DEFAULT 0,            -- 5
  fazileti TEXT,                       -- 6
  arapcasi TEXT,                       -- 7  filled by the app's Arabic import
  ses TEXT DEFAULT '',                 -- 8  '' = no sound file
  favori INTEGER DEFAULT 0,            -- 9
  hatirlatma_zamani TEXT DEFAULT '',   -- 10
  sirali_okuma INTEGER DEFAULT 0,      -- 11
  notlar TEXT,                         -- 12
  okuma_gunuu TEXT,                    -- 13
  okuma_saatii TEXT,                   -- 14
  sirali_okuma_2 REAL DEFAULT 0.8,     -- 15 auto-counter seconds
  sirali_okuma_3 TEXT,                 -- 16
  sirali_okuma_4 TEXT,                 -- 17
  sirali_okuma_5 TEXT,                 -- 18
  sirali_okuma_6 TEXT,                 -- 19
  sirali_okuma_7 TEXT                  -- 20
);

CREATE TABLE tarih_tablo (
  tarih_id INTEGER PRIMARY KEY,
  tarih TEXT,                          -- dd.MM.yyyy
  zikir_id INTEGER,
  cekilen_zikir_sayisi INTEGER DEFAULT 0,
  sure INTEGER DEFAULT 0
);

CREATE TABLE ayarlar (
  ayar_id INTEGER PRIMARY KEY,         -- 0
  titresim TEXT,                       -- 1
  ses TEXT,                            -- 2
  diger3 TEXT,                         -- 3
  sayacArttirma TEXT,                  -- 4
  diger5 TEXT, diger6 TEXT, diger7 TEXT, diger8 TEXT, diger9 TEXT, diger10 TEXT,
  zikirYaziBuyuklugu INTEGER DEFAULT 15 -- 11
);

CREATE TABLE neden_zikir (
  neden_zikir_id INTEGER PRIMARY KEY,
  aciklama TEXT                        -- read as HTML
);

-- Same statement as ZikirmatikDatabase.onCreate, so the SIRALI join works before that helper runs.
CREATE TABLE IF NOT EXISTS sirali_zikirler_table (sirali_zikirler_id INTEGER PRIMARY KEY,sirali_basliklari_id TEXT DEFAULT 0 , zikir_id  TEXT DEFAULT 0 , diger1 TEXT DEFAULT 0 ,diger2 TEXT DEFAULT 0 ,gosterilsin_mi INTEGER DEFAULT 1 );

INSERT INTO ayarlar (ayar_id, titresim, ses, sayacArttirma, zikirYaziBuyuklugu)
VALUES (1, 'titresimacik', 'seskapali', 'sayacarttırmaButon', 15);

-- Ids as the descriptions screen asks for them: 1 Zikir Nedir?, 2 and 3 why (Kuran, Hadis),
-- 5 Esma ül Hüsna Nedir?, 6 reading / star hours, -1 Hakkında.
INSERT INTO neden_zikir (neden_zikir_id, aciklama) VALUES
 (-1, '<p>Zikirmatik: zikir sayacı, zikir listeleri ve hatırlatmalar.</p>'),
 (1, '<p>Zikir, Allah''ı anmak ve O''nu hatırda tutmaktır.</p>'),
 (2, '<p>Kuran-ı Kerim''de zikri anlatan ayetler.</p>'),
 (3, '<p>Zikri anlatan hadisler.</p>'),
 (4, '<p>Dualar, kulun Rabbine yönelip istekte bulunmasıdır.</p>'),
 (5, '<p>Esmaül Hüsna, Allah''ın güzel isimleridir.</p>'),
 (6, '<p>Yıldız saatleri, günün saatlerinin gezegenlere göre bölünmesidir.</p><p>Her gün ve her saat bir gezegenle anılır: Pazar Güneş, Pazartesi Ay, Salı Merih, Çarşamba Utarit, Perşembe Müşteri, Cuma Zühre, Cumartesi Zühal.</p>');

-- Columns given: id, name, meaning, target, virtue, notes, reading day, reading hour.
-- Everything else takes the table defaults (counts 0, favori 0, ses '', arapcasi NULL, speed 0.8).
-- Esma: ids < 100. okuma_gunuu / okuma_saatii hold the labels of the reading-day chips, which contain
-- the lowercase chip keys under SQLite's ASCII-only LIKE; only Ç needs the lowercase form added.
INSERT INTO zikirler (zikir_id, zikir_adi, zikir_anlami, hedef, fazileti, notlar, okuma_gunuu, okuma_saatii) VALUES
 (1,  'Ya Allah',      'Bütün güzel isimlerin sahibi olan.',        66,  'Her zaman okunabilir.', 'Not ekle', 'Pazar',      'Güneş'),
 (2,  'Ya Rahman',     'Dünyada bütün varlıklara merhamet eden.',   99,  'Her zaman okunabilir.', 'Not ekle', 'Pazartesi',  'Ay'),
 (3,  'Ya Rahim',      'Ahirette müminlere merhamet eden.',         99,  'Her zaman okunabilir.', 'Not ekle', 'Salı',       'Merih(Mars)'),
 (4,  'Ya Melik',      'Mülkün gerçek sahibi olan.',                 33,  'Her zaman okunabilir.', 'Not ekle', 'Çarşamba (çarşamba)', 'Utarit(Merkür)'),
 (5,  'Ya Kuddüs',     'Her türlü eksiklikten uzak olan.',           33,  'Her zaman okunabilir.', 'Not ekle', 'Perşembe',   'Müşteri(Jüpiter)'),
 (6,  'Ya Selam',      'Esenlik veren.',                             33,  'Her zaman okunabilir.', 'Not ekle', 'Cuma',       'Zühre(Venüs)'),
 (7,  'Ya Mümin',      'Güven veren.',                               33,  'Her zaman okunabilir.', 'Not ekle', 'Cumartesi',  'Zühal(Satürn)'),
 (8,  'Ya Müheymin',   'Gözetip koruyan.',                           33,  'Her zaman okunabilir.', 'Not ekle', '',           ''),
 (9,  'Ya Aziz',       'Üstün ve yenilmez olan.',                    99,  'Her zaman okunabilir.', 'Not ekle', '',           ''),
 (10, 'Ya Cebbar',     'Dilediğini yaptırmaya gücü yeten.',          33,  'Her zaman okunabilir.', 'Not ekle', '',           ''),
 (11, 'Ya Mütekebbir', 'Büyüklükte eşi olmayan.',                    33,  'Her zaman okunabilir.', 'Not ekle', '',           ''),
 (12, 'Ya Halık',      'Yoktan yaratan.',                            100, 'Her zaman okunabilir.', 'Not ekle', '',           '');

-- Sure: ids 100..123.
INSERT INTO zikirler (zikir_id, zikir_adi, zikir_anlami, hedef, fazileti, notlar) VALUES
 (100, 'Fatiha Suresi',  'Kuranın açılış suresi.',                   7,  'Her namazda okunur.',       'Not ekle'),
 (101, 'İhlas Suresi',   'Allahın birliğini anlatan sure.',          11, 'Kısa ve sık okunan sure.',  'Not ekle'),
 (102, 'Felak Suresi',   'Kötülüklerden Allaha sığınma.',            3,  'Sabah ve akşam okunur.',    'Not ekle'),
 (103, 'Nas Suresi',     'İnsanların Rabbine sığınma.',              3,  'Sabah ve akşam okunur.',    'Not ekle'),
 (104, 'Kevser Suresi',  'Verilen bol nimet.',                       10, 'Kısa ve sık okunan sure.',  'Not ekle'),
 (105, 'Asr Suresi',     'Zamanın değeri.',                          10, 'Kısa ve sık okunan sure.',  'Not ekle'),
 (106, 'Yasin Suresi',   'Kuranın kalbi olarak bilinen sure.',       1,  'Cuma günleri okunur.',      'Not ekle'),
 (107, 'Mülk Suresi',    'Mülkün Allaha ait olduğu.',                1,  'Yatmadan önce okunur.',     'Not ekle');

-- Dua: ids 124..155. Row 131 keeps arapcasi NULL so the app's Arabic import runs.
-- Row 155 keeps the highest id at 155, so a zikir added without an id gets 156 (BENIM).
INSERT INTO zikirler (zikir_id, zikir_adi, zikir_anlami, hedef, fazileti, notlar) VALUES
 (124, 'Sübhanallah',               'Allah her türlü eksiklikten uzaktır.',       33,  'Namazdan sonra okunur.', 'Not ekle'),
 (125, 'Elhamdülillah',             'Hamd Allaha mahsustur.',                     33,  'Namazdan sonra okunur.', 'Not ekle'),
 (126, 'Allahu Ekber',              'Allah en büyüktür.',                         33,  'Namazdan sonra okunur.', 'Not ekle'),
 (127, 'La ilahe illallah',         'Allahtan başka ilah yoktur.',                100, 'Her zaman okunabilir.',  'Not ekle'),
 (128, 'Estağfirullah',             'Allahtan bağışlanma dilerim.',               100, 'Her zaman okunabilir.',  'Not ekle'),
 (129, 'Salavat',                   'Peygamberimize salat ve selam.',             100, 'Her zaman okunabilir.',  'Not ekle'),
 (130, 'Hasbiyallahu ve nimel vekil', 'Allah bana yeter, O ne güzel vekildir.',   100, 'Sıkıntı anında okunur.', 'Not ekle'),
 (131, 'La havle vela kuvvete illa billah', 'Güç ve kuvvet ancak Allahtandır.',   100, 'Her zaman okunabilir.',  'Not ekle'),
 (155, 'Rabbena atina',             'Rabbimiz, bize dünyada ve ahirette iyilik ver.', 33, 'Namazdan sonra okunur.', 'Not ekle');
