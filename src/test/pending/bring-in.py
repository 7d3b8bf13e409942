#!/usr/bin/env python3
"""Brings the online area into the build once the prayer-times click listener and account's classes build
(run from the project root; then move the tests to src/test/java/com/vallerio/as/zikirmatik/view/onlineDua).
Takes the area out of tools/out-of-build.txt and its cases out of the waits comments of the shared listeners:
whole blocks where the block is the area's alone, only the area's cases where it shares a block."""
import re

J = 'src/main/java/'


def activate(p, tag, *imps):
    L = open(J + p).read().split('\n'); out = []; inb = False
    for l in L:
        s = l.strip()
        if s.startswith('/*waits') and tag in s: inb = True; continue
        if inb and s == 'waits*/': inb = False; continue
        if l.startswith('//waits: import') and any(i in l for i in imps): l = l[len('//waits: '):]
        out.append(l)
    open(J + p, 'w').write('\n'.join(out))


def split(p, tag, labels, *imps):
    L = open(J + p).read().split('\n')
    a = next(i for i, l in enumerate(L) if l.strip().startswith('/*waits') and tag in l)
    b = next(i for i in range(a + 1, len(L)) if L[i].strip() == 'waits*/')
    segs = [['', []]]
    for l in L[a + 1:b]:
        m = re.match(r'^\s*(case [^:]+:|default:)', l)
        if m: segs.append([m.group(1), []])
        segs[-1][1].append(l)
    act = [l for k, ls in segs if k in labels for l in ls]
    rest = [l for k, ls in segs if k not in labels for l in ls]
    L = L[:a] + act + ([L[a]] + rest + [L[b]] if any(x.strip() for x in rest) else []) + L[b + 1:]
    L = [l[len('//waits: '):] if l.startswith('//waits: import') and any(i in l for i in imps) else l for l in L]
    open(J + p, 'w').write('\n'.join(L))


area = re.compile(r'^(app/dua/|app/clipboard/|app/statistics/|app/adapters/|app/diger/|report/|app/ui/lists/|app/ui/offlinedua/'
                  r'|com/vallerio/as/zikirmatik/view/onlineDua|androidx/activity/LambdaRunnable|app/dialog/DialogActionListener'
                  r'|app/handlers/CheckedThemeHandler|app/offline/listener/ZikirValueObserver|app/ui/FilterItemBinding)')
keep = ('CountryClickListener', 'DistrictClickListener', 'DuaClickListener', 'DuaItemListener', 'CallbackBridge')
oob = open('tools/out-of-build.txt').read().split('\n')
open('tools/out-of-build.txt', 'w').write('\n'.join(l for l in oob if not area.match(l) or any(k in l for k in keep)))

activate('app/click/ActionClickListener.java', '(online duas)', 'y0_2;', 'DualarAnasayfaFragment;', 'app.ui.DuaBinding;', 'DuaIsteFragment;', 'report.ReportDialog;')
activate('app/click/ClickDispatcher.java', '(online duas)', 'DualarAnasayfaFragment;', 'DuaIsteFragment;', 'app.ui.DuaBinding;', 'DuaAyrintilari;')
activate('app/listeners/DialogClickListener.java', '(online duas)', 'ZikirFragment;', 'report.ReportDialog;')
activate('app/listeners/DialogActionListener.java', '(online duas)', 'DuaAyrintilari;', 'DuaIsteFragment;')
activate('app/click/ClickHandler.kt', '(online duas)', 'DuaAyrintilari', 'DuaIsteFragment', 'DuaIsteStateHandler', 'FunctionObserver', 'DuaIsteViewModel')
activate('anasayfa/listeners/MultiClickListener.java', '(online duas)', 'DuaAyrintilari;', 'DuaIsteFragment;', 'report.ReportDialog;', 'DuaDeleteClickListener;')
activate('app/prayer/ui/ActionClickListener.java', '(online statistics)', 'IstatistikFragment;', 'BilgilerActivity;')
activate('app/prayer/ui/ActionClickListener.java', '(online duas)', 'DuaAyrintilari;', 'DuaIsteFragment;', 'AddNameDialog;')
activate('app/dialog/DialogActionListener.java', '(online duas)', 'NewDuaRequestsFragment;', 'NewDuaFragment;', 'DuaIsteFragment;', 'report.ReportDialog;', 'LambdaRunnable;')
activate('androidx/appcompat/widget/n1_2.java', '(online statistics)', 'BilgilerActivity;')
split('app/handlers/ObserverListener.java', 'NewDuaFragment (online)', ['default:'], 'NewDuaFragment;')
split('app/handlers/ActivityResultHandler.java', 'NewDuaRequestsFragment (online)', ['case 1:'], 'NewDuaRequestsFragment;', 'DuaRequestAdapter;', 'YeniDuaIstekleriModel;')
split('app/ui/adapter/AdapterClickListener.java', 'DuaOfflineAdapter', ['case 1:', 'case 2:', 'case 3:'], 'DuaRequestAdapter;', 'ZikirDuaOfflineAdapter;', 'ZikirDuaOfflineModel;')
split('app/ui/adapter/ZikirClickListener.java', 'DuaRequestAdapter', ['case 1:', 'case 2:'], 'DuaRequestAdapter;')
split('app/ui/lists/ItemClickListener.java', 'DigerAdapter', ['case 0:', 'case 1:', 'case 2:'], 'DuaRequestAdapter;', 'ZikirListAdapter;')
split('app/handlers/DialogConfirmHandler.java', 'BilgilerActivity, DuaAyrintilari', ['case 3:'], 'BilgilerActivity;', 'n1_2;')
