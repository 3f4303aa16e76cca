#!/usr/bin/env python3
"""Stand-in for the school-portal web server that the siklus app talks to (RetroServer.base_url).

A small working replacement, not the real server: it serves the endpoints that the app's Retrofit
interfaces call, and the photos under images/<folder>/, from an in-memory store seeded from
data.json beside it; changes last until it stops. Start: python3 stubs/server.py [port] (8321 when
none is given); it listens on 127.0.0.1. Every answer is JSON: kode 1 (done) or 0 (refused, or
nothing found), pesan, and result, the matching rows; a login answers id, nama and tipe instead.
"""
import datetime
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    db = json.load(f)


def answer(rows, pesan="Data ditemukan"):
    if not rows:
        return {"kode": 0, "pesan": "Data tidak ditemukan", "result": []}
    return {"kode": 1, "pesan": pesan, "result": [{k: v for k, v in r.items() if k not in ("us", "psw")} for r in rows]}


def rows(table, **match):
    return [r for r in db[table] if all(r.get(k) == v for k, v in match.items())]


def account(f):
    """The guru or siswa row of the account that id and tipe name."""
    return rows(f["tipe"], id=f.get("id")) if f.get("tipe") in ("guru", "siswa") else []


def signed_in(r, tipe, pesan):
    return {"kode": 1, "pesan": pesan, "id": r["id"], "nama": r["nama"], "tipe": tipe}


def login(f):
    for tipe in ("guru", "siswa"):
        for r in rows(tipe, us=f.get("us", ""), psw=f.get("psw", "")):
            return signed_in(r, tipe, "Login berhasil")
    return {"kode": 0, "pesan": "Username atau password salah"}


def set_password(f):
    """Sets the account's psw; an empty one is refused (no row is changed)."""
    found = account(f) if f.get("psw") else []
    for r in found:
        r["psw"] = f["psw"]
    return found


def change_password(f):
    found = set_password(f)
    if not found:
        return {"kode": 0, "pesan": "Password tidak diubah"}
    return signed_in(found[0], f["tipe"], "Password berhasil diubah")


def update(f):
    found = account(f)
    for r in found:
        r.update({k: f.get(k, "") for k in ("panggilan", "alamat", "telp", "status")})
    return answer(found, "Data berhasil diubah")


def insert_info(f):
    if not f.get("judul"):
        return {"kode": 0, "pesan": "Judul kosong", "result": []}
    now = datetime.datetime.now()
    row = {"id": str(max([int(r["id"]) for r in db["info"]] + [0]) + 1), "judul": f["judul"],
           "tgl": now.strftime("%Y-%m-%d"), "pukul": now.strftime("%H:%M"), "oleh": "", "foto": "", "isi": ""}
    db["info"].insert(0, row)
    return answer([row], "Data berhasil disimpan")


def delete_info(f):
    found = rows("info", id=f.get("id"))
    for r in found:
        db["info"].remove(r)
    return answer(found, "Data berhasil dihapus")


ROUTES = {
    "pengguna/login.php": login,
    "pengguna/ubahpassword.php": change_password,
    "pengguna/read.php": lambda f: answer(account(f)),
    "pengguna/update.php": update,
    "pengguna/update_psw.php": lambda f: answer(set_password(f), "Password berhasil diubah"),
    "info/read.php": lambda f: answer(db["info"]),
    "info/read-detail.php": lambda f: answer(rows("info", id=f.get("id"))),
    "info/insert.php": insert_info,
    "info/delete.php": delete_info,
    "galeri/read.php": lambda f: answer(db["galeri"]),
    "galeri/read2.php": lambda f: answer(rows("galeri2", idgaleri=f.get("id"))),
    "xkul/read.php": lambda f: answer(db["xkul"]),
    "xkul/read-detail.php": lambda f: answer(rows("xkul", id=f.get("id"))),
    "guru/read.php": lambda f: answer(db["guru"]),
    "guru/read_detail.php": lambda f: answer(rows("guru", id=f.get("id"))),
    "kelas/read.php": lambda f: answer(db["kelas"]),
    "kelas/read-jadwal.php": lambda f: answer(rows("kelas", id=f.get("id"))),
    "siswa/read.php": lambda f: answer(rows("siswa", idkelas=f.get("idkelas"))),
    "siswa/read_detail.php": lambda f: answer(rows("siswa", id=f.get("id"))),
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        path = url.path.lstrip("/")
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()
        fields = {k: v[0] for k, v in parse_qs(url.query + "&" + body).items()}
        if path in ROUTES:
            self.send(200, "application/json", json.dumps(ROUTES[path](fields)).encode())
            return
        images = os.path.join(HERE, "images")
        file = os.path.normpath(os.path.join(HERE, path))
        if file.startswith(images + os.sep) and os.path.isfile(file):
            with open(file, "rb") as photo:
                self.send(200, "image/png", photo.read())
        else:
            self.send(404, "text/plain", b"Not found")

    do_POST = do_GET

    def send(self, status, kind, data):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8321
    print(f"siklus server stand-in on http://127.0.0.1:{port}/", flush=True)
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
