#!/usr/bin/env python3
"""Points a pre-AndroidX library at AndroidX: rewrites the support-library class names in the
constant pools of the .class files below a folder (and in the XML files given after --xml)."""
import os, struct, sys

NAMES = [  # support-library package -> AndroidX package, as uCrop 2.2.0 uses them
    ('android/support/v7/app/', 'androidx/appcompat/app/'),
    ('android/support/v7/widget/', 'androidx/appcompat/widget/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/annotation/', 'androidx/annotation/'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text, sep):
    for old, new in NAMES:
        text = text.replace(old.replace('/', sep), new.replace('/', sep))
    return text


def rewrite_class(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            text = rename(data[pos + 3:pos + 3 + length].decode('latin-1'), '/').encode('latin-1')
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


def main():
    args = sys.argv[1:]
    xml = args[args.index('--xml') + 1:] if '--xml' in args else []
    for root, _, files in os.walk(args[0]):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(root, name)
                with open(path, 'rb') as f:
                    data = f.read()
                with open(path, 'wb') as f:
                    f.write(rewrite_class(data))
    for path in xml:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        with open(path, 'w', encoding='utf-8') as f:
            f.write(rename(text, '.'))


if __name__ == '__main__':
    main()
