#!/usr/bin/env python3
"""Lists the layouts whose views have no order: a LinearLayout of two or more views with no orientation, a view that
fills a LinearLayout's direction ahead of others, and three or more views with no place in a frame, relative or
constraint layout. Usage: python3 tools/layout_faults.py [src/main/res/layout]"""
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
PLACED = ('layout_gravity', 'layout_align', 'layout_below', 'layout_above', 'layout_toStartOf', 'layout_toEndOf',
          'layout_toLeftOf', 'layout_toRightOf', 'layout_center', 'layout_margin')


def kind(tag):
    tag = tag.split('.')[-1]
    if tag in ('LinearLayout', 'RadioGroup') or tag.endswith('LinearLayout'):
        return 'linear'
    if tag in ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout', 'CardView', 'MaterialCardView'):
        return 'frame'
    return None


def placed(child, group):
    names = [k.replace(A, '').replace(APP, '') for k in child.attrib]
    if child.tag.split('.')[-1] in ('Group', 'Barrier', 'Guideline'):  # helpers that take no place
        return True
    if group.endswith('ConstraintLayout'):
        return any(n.startswith('layout_constraint') for n in names)
    return any(n.startswith(p) for n in names for p in PLACED)


def faults(element, path):
    children = [c for c in element if c.tag not in ('requestFocus', 'tag')]
    k = kind(element.tag)
    where = '%s <%s id=%s>' % (path, element.tag.split('.')[-1], element.get(A + 'id', '-'))
    if k == 'linear' and len(children) > 1:
        # A RadioGroup is vertical unless told otherwise.
        orientation = element.get(A + 'orientation', 'vertical' if element.tag.endswith('RadioGroup') else None)
        if orientation is None:
            yield where + ': no orientation'
        size = A + ('layout_height' if orientation == 'vertical' else 'layout_width')
        weight = A + 'layout_weight'
        for c in children[:-1]:
            if c.get(size) in ('match_parent', 'fill_parent') and not c.get(weight):
                yield where + ': %s fills it ahead of others' % c.get(A + 'id', c.tag)
    if k == 'frame':
        loose = [c for c in children if not placed(c, element.tag)]
        if len(loose) >= 3:
            yield where + ': %d views with no place' % len(loose)
    for c in children:
        yield from faults(c, path)


def main():
    folder = sys.argv[1] if len(sys.argv) > 1 else 'src/main/res/layout'
    count = 0
    for name in sorted(os.listdir(folder)):
        for fault in faults(ET.parse(os.path.join(folder, name)).getroot(), name):
            print(fault)
            count += 1
    print('%d faults' % count)


if __name__ == '__main__':
    main()
